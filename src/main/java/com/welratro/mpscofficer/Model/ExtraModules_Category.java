package com.welratro.mpscofficer.Model;

// Categories of the Reliable Academy extra modules (free magazines, publications): the chips above their grids.
public class ExtraModules_Category {

    public static class Modules_Category {
        private String Id;
        private String Name;
        private boolean selected;

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getId() {
            return Id;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getName() {
            return Name;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
