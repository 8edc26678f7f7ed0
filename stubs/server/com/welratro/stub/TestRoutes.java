// Newer app's online tests: the test-series list and details (getOnlineTestsList, getOnlineTestDetails,
// getMockTestList), the topic-test list (getTopicTestList), the two question players (getTestQuetions / saveTestNext /
// SubmitTest and getTopicTestQuetions / saveTopicTestNext / SubmitTopicTest) and the reports (getTestReport,
// getTopicTestReport). Envelope {"status","msg","body"}.
// Tables: online_test_series, online_test_banner, test_exams, tests (kind "series" or "topic"), test_questions (with
// the correct option), test_answers (what saveTestNext stores per student, test, attempt and question), test_attempts
// (status "saved" = saved for later, "submitted" = scored, with its figures), test_purchases (none seeded: unpaid).
// A submission is scored here from the stored answers and the questions' correct options.
package com.welratro.stub;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class TestRoutes {

    private TestRoutes() {
    }

    static void register(StubServer s) {
        s.on("getOnlineTestsList", r -> {
            List<Map<String, String>> series = StubServer.select("online_test_series", row -> true);
            List<Object> body = new ArrayList<>();
            for (Map<String, String> row : series) body.add(pick(row, "Id", "Title", "Subtitle", "Image", "Slug"));
            List<Map<String, String>> banner = StubServer.select("online_test_banner", row -> true);
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("status", body.isEmpty() ? "0" : "1");
            o.put("msg", body.isEmpty() ? "No Data Found" : "Online Tests");
            o.put("adbanner", banner.isEmpty() ? "" : banner.get(0).get("image"));
            o.put("body", body);
            return StubServer.json(o).toString();
        });

        s.on("getOnlineTestDetails", r -> {
            String student = r.get("student_id");
            List<Map<String, String>> found = StubServer.select("online_test_series", row -> row.get("Id").equals(r.get("course_id")));
            if (found.isEmpty()) return StubServer.envelope("0", "No Data Found", null);
            Map<String, String> series = found.get(0);
            List<Map<String, String>> seriesTests = StubServer.select("tests", t -> t.get("kind").equals("series")
                    && t.get("category_id").equals(series.get("Id")));
            java.util.Set<String> attended = new java.util.HashSet<>();
            java.util.Set<String> purchased = new java.util.HashSet<>();
            for (Map<String, String> t : seriesTests) {
                for (Map<String, String> a : StubServer.select("test_attempts", a -> a.get("test_id").equals(t.get("Id"))
                        && a.get("status").equals("submitted"))) attended.add(a.get("student_id"));
                for (Map<String, String> p : StubServer.select("test_purchases", p -> p.get("test_id").equals(t.get("Id"))))
                    purchased.add(p.get("student_id"));
            }
            Map<String, Object> details = pick(series, "Id", "Title", "Subtitle", "Image", "Slug", "Price_topics",
                    "Price_prelims", "Price_mains");
            details.put("Test_attend", String.valueOf(attended.size()));
            details.put("Test_purchase", String.valueOf(purchased.size()));
            List<Object> exams = new ArrayList<>();
            for (Map<String, String> e : StubServer.select("test_exams", e -> e.get("TestCategoryId").equals(series.get("Id")))) {
                Map<String, Object> exam = pick(e, "Id", "TestCategoryId", "Title", "Exam_type", "Slug");
                List<Object> topics = new ArrayList<>();
                for (Map<String, String> t : seriesTests)
                    if (t.get("TestSubjectId").equals(e.get("Id"))) topics.add(seriesTest(t, student));
                exam.put("Topics_count", String.valueOf(topics.size()));
                exam.put("topics", topics);
                exams.add(exam);
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("details", details);
            body.put("exams", exams);
            return StubServer.envelope("1", "Test Details", body);
        });

        s.on("getMockTestList", r -> {
            String student = r.get("student_id");
            List<Object> free = new ArrayList<>(), paid = new ArrayList<>(), attempted = new ArrayList<>();
            for (Map<String, String> t : StubServer.select("tests", t -> t.get("kind").equals("series")
                    && t.get("category_id").equals(r.get("category_id")))) {
                Map<String, Object> o = seriesTest(t, student);
                if (submitted(student, t.get("Id")) > 0) attempted.add(o);
                else if (t.get("Payment_type").equals("Free")) free.add(o);
                else {
                    o.put("Price", t.get("Price"));
                    paid.add(o);
                }
            }
            if (free.isEmpty() && paid.isEmpty() && attempted.isEmpty()) return StubServer.envelope("0", "No Data Found", null);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("free", free);
            body.put("Paid", paid);
            body.put("attempted", attempted);
            return StubServer.envelope("1", "Mock Tests", body);
        });

        s.on("getTopicTestList", r -> {
            String student = r.get("student_id");
            List<Object> free = new ArrayList<>(), paid = new ArrayList<>(), attempted = new ArrayList<>();
            for (Map<String, String> t : StubServer.select("tests", t -> t.get("kind").equals("topic")
                    && t.get("category_id").equals(r.get("category_id")))) {
                Map<String, Object> o = pick(t, "Id", "Title", "Language", "Duration", "Instructions", "Passing_marks");
                List<Map<String, String>> questions = questions(t.get("Id"));
                int done = submitted(student, t.get("Id"));
                o.put("Total_Questions", String.valueOf(questions.size()));
                o.put("Total_Attempts", t.get("Total_attempts"));
                o.put("Attempts_Available", String.valueOf(Math.max(0, Integer.parseInt(t.get("Total_attempts")) - done)));
                o.put("Total_Marks", totalMarks(questions));
                o.put("Last_score", lastScore(student, t.get("Id")));
                o.put("Save_type", saved(student, t.get("Id")) != null ? "2" : "0");
                String paymentStatus = unlocked(student, t) ? "1" : "0";
                if (done > 0) {
                    o.put("payment_status", paymentStatus);
                    attempted.add(o);
                } else if (t.get("Payment_type").equals("Free")) {
                    free.add(o);
                } else {
                    o.put("Course_title", t.get("Course_title"));
                    o.put("Price", t.get("Price"));
                    o.put("payment_status", paymentStatus);
                    paid.add(o);
                }
            }
            if (free.isEmpty() && paid.isEmpty() && attempted.isEmpty()) return StubServer.envelope("0", "No Data Found", null);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("free", free);
            body.put("paid", paid);
            body.put("attempted", attempted);
            return StubServer.envelope("1", "Topic Tests", body);
        });

        s.on("getTestQuetions", TestRoutes::questionsOf);
        s.on("getTopicTestQuetions", TestRoutes::questionsOf);
        s.on("saveTestNext", TestRoutes::saveAnswer);
        s.on("saveTopicTestNext", TestRoutes::saveAnswer);
        s.on("SubmitTest", TestRoutes::submit);
        s.on("SubmitTopicTest", TestRoutes::submit);
        s.on("getTestReport", TestRoutes::report);
        s.on("getTopicTestReport", TestRoutes::report);
    }

    // ---- the players ----

    /** Questions of a test for one attempt, each with the student's status; with Save_type "2" also where to resume. */
    private static String questionsOf(StubServer.Request r) {
        String student = r.get("Student_id");
        String testId = r.get("Test_id");
        String attempt = r.get("Attempt");
        Map<String, String> test = test(testId);
        if (test != null && !unlocked(student, test))
            return StubServer.envelope("0", "Please purchase this test to attempt it.", null);
        List<Map<String, String>> questions = questions(testId);
        if (questions.isEmpty()) return StubServer.envelope("0", "No Course Found", null);
        List<Object> body = new ArrayList<>();
        for (Map<String, String> q : questions) {
            Map<String, Object> o = question(q);
            Map<String, String> a = answer(student, testId, attempt, q.get("Id"));
            o.put("Question_status", a == null ? "3" : a.get("answer_type"));
            body.add(o);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", "1");
        out.put("msg", "Test Questions");
        out.put("body", body);
        if (r.get("Save_type").equals("2")) {
            // resume after the question saved last, with the time that was left
            Map<String, String> saved = saved(student, testId);
            Map<String, Object> cont = new LinkedHashMap<>();
            String questionId = questions.get(0).get("Id");
            String selected = "", saveType = "";
            long secondsLeft = 60L * Integer.parseInt(duration(test));
            if (saved != null && saved.get("attempt").equals(attempt)) {
                Map<String, String> last = answer(student, testId, attempt, saved.get("question_id"));
                for (int i = 0; i < questions.size(); i++)
                    if (questions.get(i).get("Id").equals(saved.get("question_id")))
                        questionId = questions.get(Math.min(i + 1, questions.size() - 1)).get("Id");
                if (last != null) {
                    selected = last.get("selected_answer");
                    saveType = last.get("answer_type");
                }
                secondsLeft = seconds(saved.get("time_left"));
            }
            cont.put("question_id", questionId);
            cont.put("question_save_type", saveType);
            cont.put("selected_answer", selected);
            cont.put("continue_time", String.valueOf(Math.max(1, (secondsLeft + 59) / 60)));
            out.put("Continue_test", cont);
        }
        return StubServer.json(out).toString();
    }

    /** Stores (or replaces) the student's answer to one question; save_type "2" also keeps the attempt for later. */
    private static String saveAnswer(StubServer.Request r) {
        String student = r.get("student_id");
        String testId = r.get("test_id");
        String attempt = r.get("attempt");
        String questionId = r.get("question_id");
        if (student.isEmpty() || attempt.isEmpty() || StubServer.select("test_questions", q ->
                q.get("Id").equals(questionId) && q.get("Test_id").equals(testId)).isEmpty())
            return StubServer.envelope("0", "Invalid question", null);
        if (isSubmitted(student, testId, attempt)) return StubServer.envelope("0", "Test already submitted", null);
        Map<String, String> row = answer(student, testId, attempt, questionId);
        if (row == null) {
            row = new LinkedHashMap<>();
            row.put("student_id", student);
            row.put("test_id", testId);
            row.put("attempt", attempt);
            row.put("question_id", questionId);
            row.put("save_time", "");
            StubServer.table("test_answers").add(row);
        }
        row.put("selected_answer", r.get("answer_type").equals("1") ? "" : r.get("selected_answer"));
        row.put("answer_type", r.get("answer_type"));
        if (!r.get("save_type").equals("2")) row.put("save_time", r.get("save_time"));
        if (r.get("save_type").equals("2")) {
            Map<String, String> attemptRow = attemptRow(student, testId, attempt);
            attemptRow.put("status", "saved");
            attemptRow.put("question_id", questionId);
            attemptRow.put("time_left", r.get("save_time"));
        }
        StubServer.log("test " + testId + " attempt " + attempt + ": student " + student + " answered question "
                + questionId + " with '" + row.get("selected_answer") + "' (" + row.get("answer_type") + ")");
        return StubServer.envelope("1", "Answer Saved", null);
    }

    /** Scores the attempt from the stored answers and the questions' correct options. */
    private static String submit(StubServer.Request r) {
        String student = r.get("student_id");
        String testId = r.get("test_id");
        String attempt = r.get("attempt");
        List<Map<String, String>> questions = questions(testId);
        Map<String, String> test = test(testId);
        if (student.isEmpty() || questions.isEmpty()) return StubServer.envelope("0", "Invalid test", null);
        if (isSubmitted(student, testId, attempt)) return StubServer.envelope("0", "Test already submitted", null);
        if (test != null && StubServer.number(attempt, 0) > StubServer.number(test.get("Total_attempts"), 0))
            return StubServer.envelope("0", "Your attempts are finished.", null);
        BigDecimal total = BigDecimal.ZERO, obtained = BigDecimal.ZERO;
        int correct = 0, wrong = 0, notAnswered = 0, notVisited = 0;
        for (Map<String, String> q : questions) {
            total = total.add(new BigDecimal(q.get("marks")));
            Map<String, String> a = answer(student, testId, attempt, q.get("Id"));
            if (a == null) notVisited++;
            else if (a.get("selected_answer").isEmpty()) notAnswered++;
            else if (a.get("selected_answer").equals(q.get("Correct_answer"))) {
                correct++;
                obtained = obtained.add(new BigDecimal(q.get("marks")));
            } else {
                wrong++;
                obtained = obtained.subtract(new BigDecimal(q.get("nagative_marks")));
            }
        }
        int answered = correct + wrong;
        Map<String, String> result = attemptRow(student, testId, attempt);
        result.put("status", "submitted");
        result.put("time_left", r.get("time_left"));
        result.put("total_marks", plain(total));
        result.put("total_question", String.valueOf(questions.size()));
        result.put("obtained_marks", plain(obtained));
        result.put("attempted_Question", String.valueOf(answered));
        result.put("correct_answer", String.valueOf(correct));
        result.put("Wrong_answer", String.valueOf(wrong));
        result.put("Question_not_answer", String.valueOf(notAnswered));
        result.put("Question_not_visited", String.valueOf(notVisited));
        result.put("percentage", total.signum() == 0 ? "0" : plain(obtained.multiply(BigDecimal.valueOf(100)).divide(total, 2, RoundingMode.HALF_UP)));
        result.put("Accuracy", answered == 0 ? "0" : plain(BigDecimal.valueOf(correct * 100L).divide(BigDecimal.valueOf(answered), 2, RoundingMode.HALF_UP)));
        StubServer.log("test " + testId + " attempt " + attempt + " of student " + student + " scored "
                + result.get("obtained_marks") + "/" + result.get("total_marks"));
        return StubServer.envelope("1", "Test Submitted", resultOf(result));
    }

    /** The student's last submitted attempt of a test: its figures and each question with the chosen answer. */
    private static String report(StubServer.Request r) {
        String student = r.get("student_id");
        String testId = r.get("test_id");
        Map<String, String> last = null;
        for (Map<String, String> a : StubServer.select("test_attempts", a -> a.get("student_id").equals(student)
                && a.get("test_id").equals(testId) && a.get("status").equals("submitted")))
            if (last == null || StubServer.number(a.get("attempt"), 0) > StubServer.number(last.get("attempt"), 0)) last = a;
        if (last == null) return StubServer.envelope("0", "No Report Found", null);
        List<Object> questions = new ArrayList<>();
        for (Map<String, String> q : questions(testId)) {
            Map<String, Object> o = pick(q, "Id", "Q_no", "Question", "Option1", "Option2", "Option3", "Option4",
                    "Option5", "Correct_answer", "Correctans_explaination");
            Map<String, String> a = answer(student, testId, last.get("attempt"), q.get("Id"));
            o.put("Selected_answer", a == null ? "" : a.get("selected_answer"));
            o.put("Question_status", a == null ? "3" : a.get("answer_type"));
            o.put("Time_taken", a == null ? "" : a.get("save_time"));
            questions.add(o);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("result", resultOf(last));
        body.put("questions", questions);
        return StubServer.envelope("1", "Test Report", body);
    }

    // ---- helpers ----

    private static Map<String, Object> resultOf(Map<String, String> a) {
        Map<String, Object> o = pick(a, "student_id", "test_id", "attempt", "total_marks", "total_question",
                "obtained_marks", "attempted_Question", "correct_answer", "Wrong_answer", "Question_not_answer",
                "Question_not_visited", "percentage", "time_left", "Accuracy");
        return o;
    }

    /** A series test as the newer screens parse it (NewOnlineTestExam_Model), with the student's figures. */
    private static Map<String, Object> seriesTest(Map<String, String> t, String student) {
        Map<String, Object> o = pick(t, "Id", "TestSubjectId", "Title", "Slug", "Payment_type");
        List<Map<String, String>> questions = questions(t.get("Id"));
        o.put("TestCategoryId", t.get("category_id"));
        o.put("Total_attempts", t.get("Total_attempts"));
        o.put("Total_questions", String.valueOf(questions.size()));
        o.put("Total_marks", totalMarks(questions));
        o.put("Total_duration", t.get("Duration"));
        o.put("Available_attempts", String.valueOf(Math.max(0, Integer.parseInt(t.get("Total_attempts")) - submitted(student, t.get("Id")))));
        o.put("Continue_test", saved(student, t.get("Id")) != null ? "1" : "0");
        o.put("Purchase_status", purchased(student, t.get("Id")) ? "1" : "0");
        return o;
    }

    private static Map<String, Object> question(Map<String, String> q) {
        Map<String, Object> o = pick(q, "Id", "Test_id", "Q_no", "Question", "Language", "Option1", "Option2",
                "Option3", "Option4", "Option5", "Correctans_explaination", "marks", "nagative_marks");
        for (int i = 1; i <= 4; i++) o.put("CorrectAns" + i, q.get("Correct_answer").equals(String.valueOf(i)) ? "1" : "0");
        return o;
    }

    private static Map<String, Object> pick(Map<String, String> row, String... columns) {
        Map<String, Object> o = new LinkedHashMap<>();
        for (String c : columns) o.put(c, row.containsKey(c) ? row.get(c) : "");
        return o;
    }

    private static Map<String, String> test(String id) {
        List<Map<String, String>> found = StubServer.select("tests", t -> t.get("Id").equals(id));
        return found.isEmpty() ? null : found.get(0);
    }

    /** Minutes of a test; a test known only by its questions (a course's test) gets 30. */
    private static String duration(Map<String, String> test) {
        return test == null ? "30" : test.get("Duration");
    }

    private static List<Map<String, String>> questions(String testId) {
        List<Map<String, String>> qs = StubServer.select("test_questions", q -> q.get("Test_id").equals(testId));
        qs.sort((a, b) -> Long.compare(StubServer.number(a.get("Q_no"), 0), StubServer.number(b.get("Q_no"), 0)));
        return qs;
    }

    private static String totalMarks(List<Map<String, String>> questions) {
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, String> q : questions) total = total.add(new BigDecimal(q.get("marks")));
        return plain(total);
    }

    private static String plain(BigDecimal d) {
        return d.signum() == 0 ? "0" : d.stripTrailingZeros().toPlainString();
    }

    /** The live row of the answers table (changes to it are stored). */
    private static Map<String, String> answer(String student, String testId, String attempt, String questionId) {
        List<Map<String, String>> rows = StubServer.table("test_answers");
        synchronized (rows) {
            for (Map<String, String> a : rows)
                if (a.get("student_id").equals(student) && a.get("test_id").equals(testId)
                        && a.get("attempt").equals(attempt) && a.get("question_id").equals(questionId)) return a;
        }
        return null;
    }

    /** The live attempts row of a student's attempt, made when missing. */
    private static Map<String, String> attemptRow(String student, String testId, String attempt) {
        List<Map<String, String>> rows = StubServer.table("test_attempts");
        synchronized (rows) {
            for (Map<String, String> a : rows)
                if (a.get("student_id").equals(student) && a.get("test_id").equals(testId) && a.get("attempt").equals(attempt))
                    return a;
            Map<String, String> a = new LinkedHashMap<>();
            a.put("student_id", student);
            a.put("test_id", testId);
            a.put("attempt", attempt);
            a.put("status", "");
            rows.add(a);
            return a;
        }
    }

    private static boolean isSubmitted(String student, String testId, String attempt) {
        return !StubServer.select("test_attempts", a -> a.get("student_id").equals(student) && a.get("test_id").equals(testId)
                && a.get("attempt").equals(attempt) && a.get("status").equals("submitted")).isEmpty();
    }

    private static int submitted(String student, String testId) {
        return StubServer.select("test_attempts", a -> a.get("student_id").equals(student) && a.get("test_id").equals(testId)
                && a.get("status").equals("submitted")).size();
    }

    /** The attempt saved for later, when it is the student's next attempt. */
    private static Map<String, String> saved(String student, String testId) {
        String next = String.valueOf(submitted(student, testId) + 1);
        List<Map<String, String>> rows = StubServer.select("test_attempts", a -> a.get("student_id").equals(student)
                && a.get("test_id").equals(testId) && a.get("status").equals("saved") && a.get("attempt").equals(next));
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static String lastScore(String student, String testId) {
        String score = "0";
        long attempt = 0;
        for (Map<String, String> a : StubServer.select("test_attempts", a -> a.get("student_id").equals(student)
                && a.get("test_id").equals(testId) && a.get("status").equals("submitted")))
            if (StubServer.number(a.get("attempt"), 0) > attempt) {
                attempt = StubServer.number(a.get("attempt"), 0);
                score = a.get("obtained_marks");
            }
        return score;
    }

    private static boolean purchased(String student, String testId) {
        return !StubServer.select("test_purchases", p -> p.get("student_id").equals(student) && p.get("test_id").equals(testId)).isEmpty();
    }

    /** A free test, or a paid one the student bought. */
    private static boolean unlocked(String student, Map<String, String> test) {
        return test.get("Payment_type").equals("Free") || purchased(student, test.get("Id"));
    }

    private static long seconds(String hms) {
        String[] p = hms.split(":");
        if (p.length != 3) return 0;
        return StubServer.number(p[0], 0) * 3600 + StubServer.number(p[1], 0) * 60 + StubServer.number(p[2], 0);
    }
}
