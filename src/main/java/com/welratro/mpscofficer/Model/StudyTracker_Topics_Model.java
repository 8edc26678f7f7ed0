/*
 * Holds a study-tracker result for topics: a status string, an overall completion percentage, and
 * a list of per-topic entries, each of which may carry its own list of notes. Values are only
 * stored and returned, and nothing here is computed or validated.
 */
package com.welratro.mpscofficer.Model;

import java.util.ArrayList;
import java.util.List;

public class StudyTracker_Topics_Model {

    private String status;
    /**
     * This is a primitive int, so it reads 0 until set, unlike the String and List fields, which
     * stay null.
     */
    private int Completed_percent;
    private List<Data> data;

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setCompleted_percent(int Completed_percent) {
        this.Completed_percent = Completed_percent;
    }

    public int getCompleted_percent() {
        return Completed_percent;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it also shows up in this
     * model.
     */
    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String Topic_Id;
        private String Subject_id;
        private String Title;
        private String Completed_status;
        /**
         * Kept as a separate String and not derived from NotesList, so the two can disagree, for
         * example "3" alongside a null or empty list.
         */
        private String Notes_count;
        private ArrayList<Notes_Model> NotesList;


        public ArrayList<Notes_Model> getNotesList() {
            return NotesList;
        }

        public void setNotesList(ArrayList<Notes_Model> notesList) {
            this.NotesList = notesList;
        }

        public String getNotes_count() {
            return Notes_count;
        }

        public void setNotes_count(String notes_count) {
            this.Notes_count = notes_count;
        }

        public void setTopic_Id(String Topic_Id) {
            this.Topic_Id = Topic_Id;
        }

        public String getTopic_Id() {
            return Topic_Id;
        }

        public void setSubject_id(String Subject_id) {
            this.Subject_id = Subject_id;
        }

        public String getSubject_id() {
            return Subject_id;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getTitle() {
            return Title;
        }

        public void setCompleted_status(String Completed_status) {
            this.Completed_status = Completed_status;
        }

        public String getCompleted_status() {
            return Completed_status;
        }
    }
}
