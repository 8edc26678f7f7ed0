// Stand-in routes of the newer app's study tracker and assignments (APIURLs getCoursesForTracker, getSubjectsForTracker,
// getTopicsForTracker, submitStudentTrackerForSubject/-Topic, deleteStudentNotes, getAssignments; ApiInterface
// submitStudentNotes, submitAssignments), envelope {"status","msg","body"}.
// Tracker: courses (tracker_course, by Category_id) > subjects (tracker_subject) > topics (tracker_topic). What a
// student marked done is one row per topic in tracker_done; a subject counts as done when all its topics are, and
// marking a subject marks (or clears) all its topics. Every Completed_percent is computed from those rows: done topics
// out of the topics of the subject / course / category. Notes a student uploads on a topic are kept in student_notes
// (file name, size and the bytes in base64) with the URL the app lists them by.
// Assignments: given to a batch (assignment.Batch_id, assignment_batch_student); Submit_status "0" = all received
// (with Submitted_status), "1" = the student's submissions (submitted_assignment, the uploaded file kept like notes),
// "2" = received ones past their Submissiondate that were not submitted.
package com.welratro.stub;

import java.net.URLDecoder;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class TrackerRoutes {

    private static final String UPLOADS = "http://reliable-academy.example/uploads/";

    static void register(StubServer s) {
        s.on("getCoursesForTracker", r -> {
            String student = r.get("Student_id");
            List<Map<String, String>> courses = StubServer.select("tracker_course",
                    c -> c.get("Category_id").equals(r.get("Category_id")));
            List<Object> body = new ArrayList<>();
            int done = 0, all = 0;
            for (Map<String, String> c : courses) {
                List<Map<String, String>> topics = topicsOfCourse(c.get("Course_Id"));
                int d = doneCount(student, topics);
                done += d;
                all += topics.size();
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("Course_Id", c.get("Course_Id"));
                row.put("Title", c.get("Title"));
                row.put("Completed_percent", percent(d, topics.size()));
                row.put("Subjects_status", subjectsOf(c.get("Course_Id")).isEmpty() ? "0" : "1");
                body.add(row);
            }
            return tracker(body, percent(done, all));
        });
        s.on("getSubjectsForTracker", r -> {
            String student = r.get("Student_id");
            List<Object> body = new ArrayList<>();
            for (Map<String, String> sub : subjectsOf(r.get("Course_id"))) {
                List<Map<String, String>> topics = topicsOf(sub.get("Subject_Id"));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("Subject_Id", sub.get("Subject_Id"));
                row.put("Course_id", sub.get("Course_id"));
                row.put("Title", sub.get("Title"));
                row.put("Completed_status", !topics.isEmpty() && doneCount(student, topics) == topics.size() ? "1" : "0");
                row.put("Topics_status", topics.isEmpty() ? "0" : "1");
                body.add(row);
            }
            List<Map<String, String>> topics = topicsOfCourse(r.get("Course_id"));
            return tracker(body, percent(doneCount(student, topics), topics.size()));
        });
        s.on("getTopicsForTracker", r -> {
            String student = r.get("Student_id");
            List<Map<String, String>> topics = topicsOf(r.get("Subject_id"));
            List<Object> body = new ArrayList<>();
            for (Map<String, String> t : topics) {
                List<Object> notes = new ArrayList<>();
                for (Map<String, String> n : StubServer.select("student_notes", n ->
                        n.get("Student_id").equals(student) && n.get("Topic_id").equals(t.get("Topic_Id")))) {
                    Map<String, Object> note = new LinkedHashMap<>();
                    note.put("Id", n.get("Id"));
                    note.put("Documents", n.get("Documents"));
                    notes.add(note);
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("Subject_id", t.get("Subject_id"));
                row.put("Topic_Id", t.get("Topic_Id"));
                row.put("Title", t.get("Title"));
                row.put("Completed_status", isDone(student, t.get("Topic_Id")) ? "1" : "0");
                row.put("Notes_count", String.valueOf(notes.size()));
                row.put("Student_notes", notes);
                body.add(row);
            }
            return tracker(body, percent(doneCount(student, topics), topics.size()));
        });
        // Student_status is the state the app shows now: "1" (done) clears, anything else marks
        s.on("submitStudentTrackerForSubject", r -> {
            List<Map<String, String>> sub = StubServer.select("tracker_subject", x ->
                    x.get("Subject_Id").equals(r.get("Subject_id")) && x.get("Course_id").equals(r.get("Course_id")));
            List<Map<String, String>> topics = topicsOf(r.get("Subject_id"));
            if (r.get("Student_id").isEmpty() || sub.isEmpty() || topics.isEmpty())
                return StubServer.envelope("0", "No Topics Available!", null);
            for (Map<String, String> t : topics) mark(r.get("Student_id"), t.get("Topic_Id"), !r.get("Student_status").equals("1"));
            return StubServer.envelope("1", "Tracker updated!", null);
        });
        s.on("submitStudentTrackerForTopic", r -> {
            List<Map<String, String>> topic = StubServer.select("tracker_topic", x ->
                    x.get("Topic_Id").equals(r.get("Topic_id")) && x.get("Subject_id").equals(r.get("Subject_id")));
            if (r.get("Student_id").isEmpty() || topic.isEmpty())
                return StubServer.envelope("0", "Topic not found!", null);
            mark(r.get("Student_id"), r.get("Topic_id"), !r.get("Student_status").equals("1"));
            return StubServer.envelope("1", "Tracker updated!", null);
        });
        s.on("submitStudentNotes", r -> {
            Map.Entry<String, byte[]> file = r.files.get("Notes");
            if (r.get("Student_id").isEmpty() || r.get("Topic_id").isEmpty() || file == null)
                return StubServer.envelope("0", "Please select a file!", null);
            Map<String, String> row = new LinkedHashMap<>();
            for (String c : new String[]{"Student_id", "Course_id", "Subject_id", "Topic_id"}) row.put(c, r.get(c));
            Map<String, String> saved = StubServer.insert("student_notes", "Id", store(row, "notes", file));
            StubServer.log("notes " + saved.get("Id") + " stored: " + saved.get("Documents") + " (" + saved.get("Size") + " bytes)");
            return StubServer.envelope("1", "Notes added!", null);
        });
        s.on("deleteStudentNotes", r -> {
            List<Map<String, String>> rows = StubServer.table("student_notes");
            boolean removed;
            synchronized (rows) {
                removed = rows.removeIf(n -> n.get("Id").equals(r.get("Note_id"))
                        && n.get("Student_id").equals(r.get("Student_id")) && n.get("Topic_id").equals(r.get("Topic_id")));
            }
            return removed ? StubServer.envelope("1", "Note deleted!", null)
                    : StubServer.envelope("0", "Note not found!", null);
        });

        s.on("getAssignments", r -> {
            String student = r.get("Student_id");
            List<Object> body = new ArrayList<>();
            switch (r.get("Submit_status")) {
                case "0":
                    for (Map<String, String> a : received(student)) {
                        Map<String, Object> row = assignment(a);
                        row.put("Course_name", a.get("Course_name"));
                        row.put("Educator_name", a.get("Educator_name"));
                        row.put("Submitted_status", submission(student, a.get("Id")) == null ? "0" : "1");
                        body.add(row);
                    }
                    break;
                case "1":
                    for (Map<String, String> sub : StubServer.select("submitted_assignment", x -> x.get("Student_id").equals(student))) {
                        List<Map<String, String>> a = StubServer.select("assignment", x -> x.get("Id").equals(sub.get("Assign_id")));
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("Id", sub.get("Id"));
                        row.put("Course_id", sub.get("Course_id"));
                        row.put("Course_name", a.isEmpty() ? "" : a.get(0).get("Course_name"));
                        row.put("Assign_id", sub.get("Assign_id"));
                        row.put("Assign_title", a.isEmpty() ? "" : a.get(0).get("Title"));
                        row.put("Attachments", sub.get("Attachments"));
                        row.put("Submit_date", sub.get("Submit_date"));
                        row.put("Notes", sub.get("Notes"));
                        row.put("Remark", sub.get("Remark"));
                        row.put("CreatedAt", sub.get("CreatedAt"));
                        row.put("Educator_name", a.isEmpty() ? "" : a.get(0).get("Educator_name"));
                        body.add(row);
                    }
                    break;
                case "2":
                    for (Map<String, String> a : received(student))
                        if (submission(student, a.get("Id")) == null && LocalDate.parse(a.get("Submissiondate")).isBefore(LocalDate.now()))
                            body.add(assignment(a));
                    break;
                default:
                    break;
            }
            return body.isEmpty() ? StubServer.envelope("0", "No Data Found", body)
                    : StubServer.envelope("1", "Assignments", body);
        });
        s.on("submitAssignments", r -> {
            String student = r.get("Student_id");
            Map.Entry<String, byte[]> file = r.files.get("Attachments");
            boolean given = received(student).stream().anyMatch(a -> a.get("Id").equals(r.get("Assignment_id")));
            if (student.isEmpty() || !given)
                return StubServer.envelope("0", "Assignment not found!", null);
            if (file == null)
                return StubServer.envelope("0", "Please Select File or Image.", null);
            if (submission(student, r.get("Assignment_id")) != null)
                return StubServer.envelope("0", "Assignment already submitted!", null);
            Map<String, String> row = new LinkedHashMap<>();
            row.put("Student_id", student);
            row.put("Course_id", r.get("Course_id"));
            row.put("Assign_id", r.get("Assignment_id"));
            row.put("Submit_date", r.get("Submit_date"));
            row.put("Notes", r.get("Notes"));
            row.put("Remark", "");
            row.put("CreatedAt", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            Map<String, String> saved = StubServer.insert("submitted_assignment", "Id", store(row, "assignments", file));
            StubServer.log("assignment " + saved.get("Assign_id") + " submitted by " + student + ": " + saved.get("Attachments"));
            return StubServer.envelope("1", "Assignment Submitted Successfully.", null);
        });
    }

    // ---- tracker ----

    private static String tracker(List<Object> body, String percent) {
        String answer = body.isEmpty() ? StubServer.envelope("0", "No Data Found", body)
                : StubServer.envelope("1", "Tracker", body);
        // the tracker answers carry the progress beside status/msg/body
        return answer.substring(0, answer.length() - 1) + ",\"Completed_percent\":\"" + percent + "\"}";
    }

    private static List<Map<String, String>> subjectsOf(String course) {
        return StubServer.select("tracker_subject", x -> x.get("Course_id").equals(course));
    }

    private static List<Map<String, String>> topicsOf(String subject) {
        return StubServer.select("tracker_topic", x -> x.get("Subject_id").equals(subject));
    }

    private static List<Map<String, String>> topicsOfCourse(String course) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> sub : subjectsOf(course)) out.addAll(topicsOf(sub.get("Subject_Id")));
        return out;
    }

    private static boolean isDone(String student, String topic) {
        return !StubServer.select("tracker_done", d -> d.get("Student_id").equals(student) && d.get("Topic_id").equals(topic)).isEmpty();
    }

    private static int doneCount(String student, List<Map<String, String>> topics) {
        int n = 0;
        for (Map<String, String> t : topics) if (isDone(student, t.get("Topic_Id"))) n++;
        return n;
    }

    private static void mark(String student, String topic, boolean done) {
        List<Map<String, String>> rows = StubServer.table("tracker_done");
        synchronized (rows) {
            rows.removeIf(d -> d.get("Student_id").equals(student) && d.get("Topic_id").equals(topic));
            if (done) {
                Map<String, String> row = new LinkedHashMap<>();
                row.put("Student_id", student);
                row.put("Topic_id", topic);
                rows.add(row);
            }
        }
    }

    private static String percent(int done, int all) {
        return String.valueOf(all == 0 ? 0 : Math.round(done * 100f / all));
    }

    // ---- assignments ----

    private static List<Map<String, String>> received(String student) {
        List<String> batches = new ArrayList<>();
        for (Map<String, String> b : StubServer.select("assignment_batch_student", x -> x.get("Student_id").equals(student)))
            batches.add(b.get("Batch_id"));
        return StubServer.select("assignment", a -> a.get("Status").equals("1") && batches.contains(a.get("Batch_id")));
    }

    private static Map<String, String> submission(String student, String assignment) {
        List<Map<String, String>> s = StubServer.select("submitted_assignment", x ->
                x.get("Student_id").equals(student) && x.get("Assign_id").equals(assignment));
        return s.isEmpty() ? null : s.get(0);
    }

    private static Map<String, Object> assignment(Map<String, String> a) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (String c : new String[]{"Id", "Course_id", "Title", "Batch_id", "Faculty_id", "Attachments", "Submissiondate",
                "Notes", "Status", "CreatedAt", "UpdatedAt"}) row.put(c, a.get(c));
        return row;
    }

    // ---- uploads ----

    /** Keeps an uploaded file in the row: its name, size, bytes (base64) and the URL (column Documents/Attachments). */
    private static Map<String, String> store(Map<String, String> row, String folder, Map.Entry<String, byte[]> file) {
        String name;
        try {
            name = URLDecoder.decode(file.getKey(), "UTF-8"); // the app sends the name URL-encoded
        } catch (java.io.UnsupportedEncodingException | IllegalArgumentException e) {
            name = file.getKey();
        }
        long next = 1;
        for (Map<String, String> other : StubServer.table(folder.equals("notes") ? "student_notes" : "submitted_assignment"))
            next = Math.max(next, StubServer.number(other.get("Id"), 0) + 1);
        String url = UPLOADS + folder + "/" + row.get("Student_id") + "/" + next + "/" + name.replace(" ", "%20");
        row.put(folder.equals("notes") ? "Documents" : "Attachments", url);
        row.put("File_name", name);
        row.put("Size", String.valueOf(file.getValue().length));
        row.put("Data", Base64.getEncoder().encodeToString(file.getValue()));
        return row;
    }
}
