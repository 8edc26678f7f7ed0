/*
 * Holds a status string and a list of offer image records, each with an id, an image string, a
 * status string and a creation time kept as text; setters store what they get and getters return
 * it, with no checks.
 */
package com.welratro.mpscofficer.Model;

import java.util.List;

public class OfferModel {

    private String status;
    /**
     * The OfferImage list is stored and returned as the same reference, so a null list stays null.
     */
    private List<OfferImage> body;

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setBody(List<OfferImage> body) {
        this.body = body;
    }

    public List<OfferImage> getBody() {
        return body;
    }

    public static class OfferImage {

        private String Id;
        private String Oimage;
        private String Ostatus;
        private String CreatedAt;

        /**
         * The parameter has the same name as the field, so the this prefix is required; without it
         * the parameter would be assigned to itself and the field would stay null.
         */
        public void setId(String Id) {
            this.Id = Id;
        }

        public String getId() {
            return Id;
        }

        public void setOimage(String Oimage) {
            this.Oimage = Oimage;
        }

        public String getOimage() {
            return Oimage;
        }

        public void setOstatus(String Ostatus) {
            this.Ostatus = Ostatus;
        }

        public String getOstatus() {
            return Ostatus;
        }

        public void setCreatedAt(String CreatedAt) {
            this.CreatedAt = CreatedAt;
        }

        public String getCreatedAt() {
            return CreatedAt;
        }
    }
}
