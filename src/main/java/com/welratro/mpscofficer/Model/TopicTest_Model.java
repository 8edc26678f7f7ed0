/*
 * Holds the tests for a topic: status and msg plus a Body that splits tests into free and paid
 * lists and also carries a list of attempted entries as plain Strings. Free and Paid share the
 * same core fields, and Paid adds Price and payment_status. Body, Free and Paid are inner classes
 * declared without static, so each instance is tied to an enclosing TopicTest_Model, and code
 * outside the class must create one as model.new Free(). All values are only stored and returned.
 */
package com.welratro.mpscofficer.Model;

import java.util.List;

public class TopicTest_Model {

    private String status;
    private String msg;
    private Body body;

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

    public void setBody(Body body) {
        this.body = body;
    }

    public Body getBody() {
        return body;
    }

    /**
     * Each of the three lists is null until its setter runs, so callers that iterate getFree(),
     * getPaid() or getAttempted() need a null check first.
     */
    public class Body {
        private List<Free> free;
        private List<Paid> paid;
        /**
         * These are plain Strings with no link to the Free or Paid objects, so matching one
         * against a test Id is left to the caller, comparing the strings.
         */
        private List<String> attempted;

        public void setFree(List<Free> free) {
            this.free = free;
        }

        public List<Free> getFree() {
            return free;
        }

        public void setPaid(List<Paid> paid) {
            this.paid = paid;
        }

        public List<Paid> getPaid() {
            return paid;
        }

        public void setAttempted(List<String> attempted) {
            this.attempted = attempted;
        }

        public List<String> getAttempted() {
            return attempted;
        }
    }

    public class Free {

        private String Id;
        private String Title;
        private String Language;
        /**
         * Duration, marks and question counts are Strings and need parsing before use in
         * arithmetic or a timer. Integer.parseInt("30") gives 30, while a null or blank value
         * throws NumberFormatException.
         */
        private String Duration;
        private String Passing_marks;
        private String Instructions;
        private String Total_Questions;
        private String Total_Marks;
        /**
         * Total_Attempts is a String but Attempts_Available is an int, so the two behave
         * differently when unset: getAttempts_Available() returns 0, whereas getTotal_Attempts()
         * returns null.
         */
        private String Total_Attempts;
        private int Attempts_Available;
        /**
         * Stays null until set, so a null here and a stored "0" are the only way this class tells
         * an unset score from a zero score.
         */
        private String Last_score;
        private String Save_type;

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getId() {
            return Id;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getTitle() {
            return Title;
        }

        public void setLanguage(String Language) {
            this.Language = Language;
        }

        public String getLanguage() {
            return Language;
        }

        public void setDuration(String Duration) {
            this.Duration = Duration;
        }

        public String getDuration() {
            return Duration;
        }

        public void setPassing_marks(String Passing_marks) {
            this.Passing_marks = Passing_marks;
        }

        public String getPassing_marks() {
            return Passing_marks;
        }

        public void setInstructions(String Instructions) {
            this.Instructions = Instructions;
        }

        public String getInstructions() {
            return Instructions;
        }

        public void setTotal_Questions(String Total_Questions) {
            this.Total_Questions = Total_Questions;
        }

        public String getTotal_Questions() {
            return Total_Questions;
        }

        public void setTotal_Marks(String Total_Marks) {
            this.Total_Marks = Total_Marks;
        }

        public String getTotal_Marks() {
            return Total_Marks;
        }

        public void setTotal_Attempts(String Total_Attempts) {
            this.Total_Attempts = Total_Attempts;
        }

        public String getTotal_Attempts() {
            return Total_Attempts;
        }

        public void setAttempts_Available(int Attempts_Available) {
            this.Attempts_Available = Attempts_Available;
        }

        public int getAttempts_Available() {
            return Attempts_Available;
        }

        public void setLast_score(String Last_score) {
            this.Last_score = Last_score;
        }

        public String getLast_score() {
            return Last_score;
        }

        public void setSave_type(String Save_type) {
            this.Save_type = Save_type;
        }

        public String getSave_type() {
            return Save_type;
        }
    }

    public class Paid {

        private String Id;
        private String Title;
        private String Language;
        private String Duration;
        private String Passing_marks;
        private String Instructions;
        /**
         * Price is text and is not parsed here, so any conversion to a number or currency happens
         * in the caller.
         */
        private String Price;
        private String Total_Questions;
        private String Total_Marks;
        private String Total_Attempts;
        /**
         * The same int-versus-String split as in Free applies: this reads 0 when unset, while
         * Total_Attempts stays null.
         */
        private int Attempts_Available;
        private String Last_score;
        /**
         * An unchecked String that this class neither interprets nor ties to Price. Its accessors
         * are getPayment_status and setPayment_status.
         */
        private String payment_status;
        private String Save_type;

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getId() {
            return Id;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getTitle() {
            return Title;
        }

        public void setLanguage(String Language) {
            this.Language = Language;
        }

        public String getLanguage() {
            return Language;
        }

        public void setDuration(String Duration) {
            this.Duration = Duration;
        }

        public String getDuration() {
            return Duration;
        }

        public void setPassing_marks(String Passing_marks) {
            this.Passing_marks = Passing_marks;
        }

        public String getPassing_marks() {
            return Passing_marks;
        }

        public void setInstructions(String Instructions) {
            this.Instructions = Instructions;
        }

        public String getInstructions() {
            return Instructions;
        }

        public void setPrice(String Price) {
            this.Price = Price;
        }

        public String getPrice() {
            return Price;
        }

        public void setTotal_Questions(String Total_Questions) {
            this.Total_Questions = Total_Questions;
        }

        public String getTotal_Questions() {
            return Total_Questions;
        }

        public void setTotal_Marks(String Total_Marks) {
            this.Total_Marks = Total_Marks;
        }

        public String getTotal_Marks() {
            return Total_Marks;
        }

        public void setTotal_Attempts(String Total_Attempts) {
            this.Total_Attempts = Total_Attempts;
        }

        public String getTotal_Attempts() {
            return Total_Attempts;
        }

        public void setAttempts_Available(int Attempts_Available) {
            this.Attempts_Available = Attempts_Available;
        }

        public int getAttempts_Available() {
            return Attempts_Available;
        }

        public void setLast_score(String Last_score) {
            this.Last_score = Last_score;
        }

        public String getLast_score() {
            return Last_score;
        }

        public void setPayment_status(String payment_status) {
            this.payment_status = payment_status;
        }

        public String getPayment_status() {
            return payment_status;
        }

        public void setSave_type(String Save_type) {
            this.Save_type = Save_type;
        }

        public String getSave_type() {
            return Save_type;
        }
    }
}
