/*
 * Wraps a suggestion-list response: a status and message pair plus a body list of Data entries,
 * each describing one suggested person. Every field except the list is a String, and nothing is
 * checked or defaulted, so body stays null until setBody is called and callers iterating it must
 * guard against that.
 */
package com.welratro.mpscofficer.Model;

import java.util.List;

// Suggested connections (getSuggestionList): students and educators the student may follow.
public class SuggestionList_Model {

    private String status;
    private String msg;
    private List<Data> body;

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Stores the caller's list reference as it is, not a copy, so later changes to that list show
     * through getBody.
     */
    public void setBody(List<Data> body) {
        this.body = body;
    }

    public List<Data> getBody() {
        return body;
    }

    public static class Data {

        private String id;
        private String Image;
        private String IntrestedIn;
        private String name;
        private String flag;
        private String goal;
        /**
         * request_status and flag are free text with no allowed values defined here, so any
         * comparison against them belongs to the calling code.
         */
        private String request_status;

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setImage(String Image) {
            this.Image = Image;
        }

        public String getImage() {
            return Image;
        }

        public void setIntrestedIn(String IntrestedIn) {
            this.IntrestedIn = IntrestedIn;
        }

        public String getIntrestedIn() {
            return IntrestedIn;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getFlag() {
            return flag;
        }

        public void setGoal(String goal) {
            this.goal = goal;
        }

        public String getGoal() {
            return goal;
        }

        public void setRequest_status(String request_status) {
            this.request_status = request_status;
        }

        public String getRequest_status() {
            return request_status;
        }
    }
}
