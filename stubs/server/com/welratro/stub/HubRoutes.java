// Newer app's hub (activity.MainActivity, fragment.HomeFragment, fragment.FollowersFragment): the course categories
// (getAllCourseCategoryList), the home page of every category or of one (getAllCourseWithSubModule), the Reliable
// Academy modules (getReliableExtraModules; the why-us cards of one language when it is sent: "1" Marathi, "0"
// English), a category's educators (getEducatorList), the results per category (getOurResults), and the student's
// suggested connections, followers and following (getSuggestionList, getFollowersList, getFollowingList).
// Envelope {"status","msg","body"}.
// Tables: course_category, premium_courses, test_series, educators, exam_info_category, pdf_notes_category,
// previous_paper_category, offline_test_category, study_booster_category, live_lectures, category_purchase
// (student_id, category_id, status; none = not bought), connections (Student_id follows Follower_id; Request_status
// "0" requested, "1" accepted, "3" an educator followed), students, our_results, and the reliable_* module tables.
package com.welratro.stub;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HubRoutes {

    private HubRoutes() {
    }

    static void register(StubServer s) {
        s.on("getAllCourseCategoryList", r -> {
            List<Map<String, String>> body = new ArrayList<>();
            for (Map<String, String> c : StubServer.select("course_category", row -> true))
                body.add(pick(c, "Id", "Category_Title", "Sub_Title", "Image"));
            return body.isEmpty() ? StubServer.envelope("0", "No Data Found", null)
                    : StubServer.envelope("1", "Course Categories", body);
        });

        s.on("getAllCourseWithSubModule", r -> {
            String categoryId = r.get("category_id");
            String studentId = r.get("student_id");
            List<Map<String, Object>> body = new ArrayList<>();
            for (Map<String, String> c : StubServer.select("course_category",
                    row -> categoryId.isEmpty() || row.get("Id").equals(categoryId)))
                body.add(category(c, studentId));
            return body.isEmpty() ? StubServer.envelope("0", "No Data Found", null)
                    : StubServer.envelope("1", "Courses", body);
        });

        s.on("getReliableExtraModules", r -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("publications", rows("reliable_publications"));
            data.put("magazines", rows("reliable_magazines"));
            data.put("whyreliable", StubServer.select("reliable_whyreliable",
                    row -> r.get("language").isEmpty() || row.get("language").equals(r.get("language"))));
            data.put("testimonials", rows("reliable_testimonials"));
            data.put("latestvideos", rows("reliable_latestvideos"));
            try {
                return new JSONObject().put("status", "1").put("msg", "Reliable Modules")
                        .put("data", StubServer.json(data)).toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });

        // the educators of a course category (the home's "See All")
        s.on("getEducatorList", r -> {
            List<Map<String, String>> body = new ArrayList<>();
            for (Map<String, String> ed : StubServer.select("educators", row -> row.get("Category_id").equals(r.get("category_id"))))
                body.add(pick(ed, "Id", "Name", "Image", "Followers"));
            return body.isEmpty() ? StubServer.envelope("0", "No Data Found", null)
                    : StubServer.envelope("1", "Educator List", body);
        });

        // every course category with its results (our_results rows of that Category_id)
        s.on("getOurResults", r -> {
            List<Map<String, Object>> body = new ArrayList<>();
            for (Map<String, String> c : StubServer.select("course_category", row -> true)) {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("Id", c.get("Id"));
                d.put("Category_id", c.get("Id"));
                d.put("Title", c.get("Category_Title"));
                d.put("Image", c.get("Image"));
                d.put("Subtitle", c.get("Sub_Title"));
                d.put("our_results", of("our_results", "Category_id", c.get("Id")));
                body.add(d);
            }
            return body.isEmpty() ? StubServer.envelope("0", "No Data Found", null)
                    : StubServer.envelope("1", "Our Results", body);
        });

        // students and educators the student does not follow yet, 10 a page from Page_record
        s.on("getSuggestionList", r -> {
            String me = r.get("Student_id");
            List<Map<String, String>> people = new ArrayList<>();
            for (Map<String, String> st : StubServer.select("students", row -> !row.get("id").equals(me))) {
                String status = status(me, st.get("id"), false);
                if (!status.equals("1")) people.add(student(st, status));
            }
            for (Map<String, String> ed : StubServer.select("educators", row -> true)) {
                String status = status(me, ed.get("Id"), true);
                if (!status.equals("3")) people.add(educator(ed, status));
            }
            int from = (int) Math.max(0, StubServer.number(r.get("Page_record"), 0));
            List<Map<String, String>> page = from >= people.size() ? new ArrayList<>()
                    : people.subList(from, Math.min(people.size(), from + 10));
            return page.isEmpty() ? StubServer.envelope("0", "No Data Found", null)
                    : StubServer.envelope("1", "Suggestion List", page);
        });

        // students whose request to follow the student was accepted
        s.on("getFollowersList", r -> {
            String me = r.get("Student_id");
            List<Map<String, String>> body = new ArrayList<>();
            for (Map<String, String> c : StubServer.select("connections",
                    row -> row.get("Follower_id").equals(me) && row.get("Request_status").equals("1")))
                for (Map<String, String> st : StubServer.select("students", row -> row.get("id").equals(c.get("Student_id"))))
                    body.add(student(st, status(me, st.get("id"), false)));
            return body.isEmpty() ? StubServer.envelope("0", "No Data Found", null)
                    : StubServer.envelope("1", "Followers List", body);
        });

        // students and educators the student follows
        s.on("getFollowingList", r -> {
            String me = r.get("Student_id");
            List<Map<String, String>> body = new ArrayList<>();
            for (Map<String, String> c : StubServer.select("connections", row -> row.get("Student_id").equals(me))) {
                if (c.get("Request_status").equals("1")) {
                    for (Map<String, String> st : StubServer.select("students", row -> row.get("id").equals(c.get("Follower_id"))))
                        body.add(student(st, "1"));
                } else if (c.get("Request_status").equals("3")) {
                    for (Map<String, String> ed : StubServer.select("educators", row -> row.get("Id").equals(c.get("Follower_id"))))
                        body.add(educator(ed, "1"));
                }
            }
            return body.isEmpty() ? StubServer.envelope("0", "No Data Found", null)
                    : StubServer.envelope("1", "Following List", body);
        });
    }

    private static Map<String, Object> category(Map<String, String> c, String studentId) {
        String id = c.get("Id");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", id);
        d.put("title", c.get("Category_Title"));
        d.put("sub_title", c.get("Sub_Title"));
        d.put("image", c.get("Image"));
        d.put("live_lecture", new ArrayList<>());
        d.put("live_lecture_new", of("live_lectures", "Category_id", id));
        d.put("courses", of("premium_courses", "Category_id", id));
        d.put("tests", of("test_series", "Category_id", id));
        d.put("educator", of("educators", "Category_id", id));
        d.put("exam_info", of("exam_info_category", "category_id", id));
        d.put("pdf_Notes", of("pdf_notes_category", "category_id", id));
        d.put("previous_paper", of("previous_paper_category", "category_id", id));
        d.put("offline_test", of("offline_test_category", "category_id", id));
        d.put("study_booser", of("study_booster_category", "category_id", id));
        d.put("sb_image", c.get("sb_image"));
        d.put("st_image", c.get("st_image"));
        d.put("ss_image", c.get("ss_image"));
        boolean bought = !StubServer.select("category_purchase", row -> row.get("student_id").equals(studentId)
                && row.get("category_id").equals(id) && row.get("status").equals("1")).isEmpty();
        d.put("purchase_status", bought ? "1" : "0");
        return d;
    }

    /** The rows of a table whose column holds the value, as JSON objects (numbers stay numbers where the app reads doubles). */
    private static List<Object> of(String table, String column, String value) {
        List<Object> out = new ArrayList<>();
        for (Map<String, String> row : StubServer.select(table, x -> value.equals(x.get(column)))) {
            Map<String, Object> m = new LinkedHashMap<>(row);
            if (row.containsKey("Ratings")) m.put("Ratings", Double.parseDouble(row.get("Ratings")));
            out.add(m);
        }
        return out;
    }

    private static List<Map<String, String>> rows(String table) {
        return StubServer.select(table, row -> true);
    }

    /** My request to follow that person or educator: its Request_status, or "2" when there is none. */
    private static String status(String me, String other, boolean educator) {
        for (Map<String, String> c : StubServer.select("connections",
                row -> row.get("Student_id").equals(me) && row.get("Follower_id").equals(other)))
            if (educator == c.get("Request_status").equals("3")) return c.get("Request_status");
        return "2";
    }

    private static Map<String, String> student(Map<String, String> st, String status) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("id", st.get("id"));
        m.put("Image", st.get("profile_photo"));
        m.put("IntrestedIn", st.get("intrested_in"));
        m.put("name", (st.get("first_name") + " " + st.get("last_name")).trim());
        m.put("flag", "student");
        m.put("goal", st.get("goal"));
        m.put("request_status", status);
        return m;
    }

    private static Map<String, String> educator(Map<String, String> ed, String status) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("id", ed.get("Id"));
        m.put("Image", ed.get("Image"));
        m.put("IntrestedIn", "");
        m.put("name", ed.get("Name"));
        m.put("flag", "educator");
        m.put("goal", "");
        m.put("request_status", status);
        return m;
    }

    private static Map<String, String> pick(Map<String, String> row, String... columns) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String c : columns) m.put(c, row.get(c));
        return m;
    }
}
