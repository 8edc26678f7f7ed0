// Newer app's courses, educators, reviews and live lectures (APIURLs getCrashCourses, getPremiumCourseDetails,
// getCurriculumDetails, getTopicsList, getConceptDetails, add/update/getPremiumCourseReview(Details),
// setPremiumCourseReviewLike, raiseQuerySubmit, courseFollowRequest, getEducatorsDetails, sentConnectionRequest,
// getLiveLectures, getVideoLectureList, attendLiveLecture) over the tables of stubs/data/courses.json, envelope
// {"status","msg","body"}. Courses and educators are the hub's catalogue rows (premium_courses, educators,
// live_lectures, connections: stubs/data/hub.json) joined with course_details / educator_details here. A course is bought when course_purchase holds a row of the student and the course with
// status "1"; no call here writes one (the payment is not part of the app), so courses stay unpaid until a test
// adds that row. Curriculum items marked Free "1" are open to everyone; the others only once the course is bought.
package com.welratro.stub;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CourseRoutes {

    public static void register(StubServer s) {
        s.on("getCrashCourses", r -> {
            List<Object> body = new ArrayList<>();
            for (Map<String, String> d : StubServer.select("course_details", row -> "1".equals(row.get("Crash")))) {
                Map<String, String> c = course(d.get("Id"));
                if (c == null) continue;
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("Id", c.get("Id"));
                o.put("Title", c.get("Title"));
                o.put("Slug", c.get("Slug"));
                o.put("Image_thumbnail", c.get("Image_thumbnail"));
                o.put("Price", c.get("Price"));
                o.put("Actual_price", c.get("Actual_price"));
                o.put("CreatedAt", c.get("CreatedAt"));
                o.put("Ratings", c.get("Ratings"));
                body.add(o);
            }
            if (body.isEmpty()) return StubServer.envelope("0", "No Data Found", null);
            return StubServer.envelope("1", "Crash Courses", body);
        });

        s.on("getPremiumCourseDetails", r -> {
            String courseId = r.get("id");
            String student = r.get("student_id");
            Map<String, String> course = course(courseId);
            if (course == null) return StubServer.envelope("0", "No Course Found", null);
            Map<String, Object> body = new LinkedHashMap<>();
            List<Object> curriculum = new ArrayList<>();
            for (Map<String, String> c : StubServer.select("curriculum", row -> courseId.equals(row.get("Course_id"))))
                curriculum.add(pick(c, "Id", "Image", "Title"));
            body.put("Curriculum", curriculum);
            Map<String, Object> details = pick(course, "Course_description", "Exam_description", "Validity_full",
                    "Image_about", "Image_exam", "Title", "Image");
            details.put("Educator", course.get("Name"));
            details.put("selling_price", course.get("Price"));
            details.put("MRP", course.get("Actual_price"));
            body.put("Details", list(details));
            body.put("reviews", reviews(courseId, student));
            List<Object> educators = new ArrayList<>();
            for (Map<String, String> link : StubServer.select("course_educators", row -> courseId.equals(row.get("Course_id")))) {
                Map<String, String> e = educator(link.get("Educator_id"));
                if (e != null) educators.add(pick(e, "Id", "Image", "Name", "Designation", "faculty", "experience_s", "Study_at", "Work_at"));
            }
            body.put("Educator", educators);
            body.put("review_status", StubServer.select("course_reviews", row -> courseId.equals(row.get("course_id"))
                    && student.equals(row.get("rating_from_id"))).isEmpty() ? "0" : "1");
            body.put("total_learners", (learners(courseId)));
            body.put("follow_status", StubServer.select("course_follows", row -> courseId.equals(row.get("Course_id"))
                    && student.equals(row.get("Student_id"))).isEmpty() ? "0" : "1");
            List<Object> purchase = new ArrayList<>();
            for (Map<String, String> p : StubServer.select("course_purchase", row -> courseId.equals(row.get("course_id"))
                    && student.equals(row.get("student_id"))))
                purchase.add(new LinkedHashMap<String, Object>(p));
            body.put("course_purchase", purchase);
            return StubServer.envelope("1", "Course Details", body);
        });

        s.on("getCurriculumDetails", r -> {
            String curriculumId = r.get("curriculum_id");
            String student = r.get("student_id");
            Map<String, String> curriculum = one("curriculum", "Id", curriculumId);
            if (curriculum == null) return StubServer.envelope("0", "No Curriculum Found", null);
            String courseId = curriculum.get("Course_id");
            boolean bought = purchased(student, courseId);
            Map<String, Object> body = new LinkedHashMap<>();
            List<Object> videos = new ArrayList<>();
            for (Map<String, String> v : items("curriculum_videos", curriculumId)) {
                Map<String, Object> o = pick(v, "Title", "Description", "uploadthumbnail", "uploadvideo");
                o.put("Lecture_topic", topic(v.get("Topic_id")));
                o.put("purchase_status", access(v, bought));
                videos.add(o);
            }
            body.put("Video", videos);
            List<Object> live = new ArrayList<>();
            for (Map<String, String> l : items("curriculum_live", curriculumId)) {
                Map<String, Object> o = pick(l, "Lecture_id", "video_image", "VideoTitle", "VideoDescription",
                        "VideoLecture_date", "start_time", "end_time", "lecture_url", "lecture_username", "password");
                o.put("Lecture_topic", topic(l.get("Topic_id")));
                o.put("purchase_status", access(l, bought));
                live.add(o);
            }
            body.put("Live", live);
            List<Object> concepts = new ArrayList<>();
            for (Map<String, String> c : items("curriculum_concepts", curriculumId)) {
                Map<String, Object> o = pick(c, "ConceptId", "ConceptImage", "ConceptName", "ConceptShortDescription", "ConceptPdf");
                o.put("ConceptTopic", topic(c.get("Topic_id")));
                o.put("purchase_status", access(c, bought));
                concepts.add(o);
            }
            body.put("Concept", concepts);
            // answered queries of the curriculum, and the student's own (answered or not yet)
            List<Object> queries = new ArrayList<>();
            for (Map<String, String> q : items("curriculum_queries", curriculumId)) {
                if (q.get("Answer").isEmpty() && !student.equals(q.get("Student_id"))) continue;
                Map<String, Object> o = pick(q, "Question", "Answer");
                o.put("Lecture_topic", topic(q.get("Topic_id")));
                o.put("purchase_status", student.equals(q.get("Student_id")) ? "0" : access(q, bought));
                queries.add(o);
            }
            body.put("Query", queries);
            List<Object> tests = new ArrayList<>();
            for (Map<String, String> t : items("curriculum_tests", curriculumId)) {
                Map<String, Object> o = pick(t, "Id", "Title", "Language", "Duration", "Passing_marks", "Instructions",
                        "Total_Questions", "Total_Marks", "Total_Attempts");
                o.put("Attempts_Available", t.get("Total_Attempts"));
                o.put("Last_score", "0");
                o.put("payment_status", bought ? "1" : "0");
                o.put("Save_type", "0");
                o.put("Access_type", "1".equals(t.get("Free")) ? "Free" : "Paid");
                o.put("purchase_status", access(t, bought));
                tests.add(o);
            }
            body.put("test", tests);
            return StubServer.envelope("1", "Curriculum Details", list(body));
        });

        s.on("getTopicsList", r -> {
            List<Map<String, String>> rows = StubServer.select("curriculum_topics", row ->
                    row.get("Course_id").equals(r.get("Course_id")) && row.get("Curriculum_id").equals(r.get("Curriculum_id")));
            if (rows.isEmpty()) return StubServer.envelope("0", "No Topics Found", null);
            return StubServer.envelope("1", "Topics", new ArrayList<Object>(rows));
        });

        s.on("getConceptDetails", r -> {
            Map<String, String> c = one("curriculum_concepts", "ConceptId", r.get("concept_id"));
            if (c == null) return StubServer.envelope("0", "No Concept Found", null);
            Map<String, String> curriculum = one("curriculum", "Id", c.get("Curriculum_id"));
            boolean bought = curriculum != null && purchased(r.get("student_id"), curriculum.get("Course_id"));
            if (!"0".equals(access(c, bought)))
                return StubServer.envelope("0", "You have to purchase this course for further details!", null);
            return StubServer.envelope("1", "Concept Details",
                    list(pick(c, "ConceptId", "ConceptName", "ConceptImage", "ConceptDescription", "CreatedAt")));
        });

        s.on("addPremiumCourseReview", r -> {
            String student = r.get("rating_from_id");
            String courseId = r.get("course_id");
            if (student.isEmpty() || course(courseId) == null)
                return StubServer.envelope("0", "Something went wrong!", null);
            if (!StubServer.select("course_reviews", row -> courseId.equals(row.get("course_id"))
                    && student.equals(row.get("rating_from_id"))).isEmpty())
                return StubServer.envelope("0", "You have already reviewed this course.", null);
            Map<String, String> row = new LinkedHashMap<>();
            row.put("rating_from_id", student);
            row.put("course_id", courseId);
            row.put("star_rating", r.get("star_rating"));
            row.put("description", r.get("description"));
            row.put("created_at", now());
            row.put("comment", "");
            row.put("comment_from_id", "");
            row.put("Comment_date", "");
            StubServer.insert("course_reviews", "rating_id", row);
            return StubServer.envelope("1", "Review Added.", new LinkedHashMap<String, Object>(row));
        });

        s.on("getPremiumCourseReviewDetails", r -> {
            Map<String, String> review = one("course_reviews", "rating_id", r.get("rating_id"));
            if (review == null) return StubServer.envelope("0", "No Review Found", null);
            return StubServer.envelope("1", "Review Details", new LinkedHashMap<String, Object>(review));
        });

        s.on("updatePremiumCourseReview", r -> {
            List<Map<String, String>> rows = StubServer.table("course_reviews");
            synchronized (rows) {
                for (Map<String, String> row : rows) {
                    if (row.get("rating_id").equals(r.get("rating_id")) && row.get("rating_from_id").equals(r.get("rating_from_id"))
                            && row.get("course_id").equals(r.get("course_id"))) {
                        row.put("star_rating", r.get("star_rating"));
                        row.put("description", r.get("description"));
                        return StubServer.envelope("1", "Review updated.", null);
                    }
                }
            }
            return StubServer.envelope("0", "No Review Found", null);
        });

        s.on("setPremiumCourseReviewLike", r -> {
            String student = r.get("student_id");
            String review = r.get("review_id");
            if (student.isEmpty() || one("course_reviews", "rating_id", review) == null)
                return StubServer.envelope("0", "No Review Found", null);
            List<Map<String, String>> likes = StubServer.table("review_likes");
            synchronized (likes) {
                if (likes.removeIf(row -> row.get("review_id").equals(review) && row.get("student_id").equals(student)))
                    return StubServer.envelope("1", "Review like removed", "Not Like");
            }
            Map<String, String> like = new LinkedHashMap<>();
            like.put("review_id", review);
            like.put("student_id", student);
            StubServer.insert("review_likes", null, like);
            return StubServer.envelope("1", "Review liked", "Liked");
        });

        s.on("raiseQuerySubmit", r -> {
            Map<String, String> curriculum = one("curriculum", "Id", r.get("Curriculum_id"));
            if (r.get("Student_id").isEmpty() || curriculum == null || !curriculum.get("Course_id").equals(r.get("Course_id"))
                    || r.get("Question").trim().isEmpty())
                return StubServer.envelope("0", "Something went wrong!", null);
            Map<String, String> row = new LinkedHashMap<>();
            row.put("Curriculum_id", r.get("Curriculum_id"));
            row.put("Course_id", r.get("Course_id"));
            row.put("Topic_id", r.get("Topic_id"));
            row.put("Student_id", r.get("Student_id"));
            row.put("Question", r.get("Question"));
            row.put("Answer", "");
            row.put("Free", "0");
            StubServer.insert("curriculum_queries", "Id", row);
            return StubServer.envelope("1", "Query submitted!", new LinkedHashMap<String, Object>(row));
        });

        s.on("courseFollowRequest", r -> {
            String student = r.get("Student_id");
            String courseId = r.get("Course_id");
            if (student.isEmpty() || course(courseId) == null)
                return StubServer.envelope("0", "Something went wrong!", null);
            List<Map<String, String>> found = StubServer.select("course_follows", row ->
                    courseId.equals(row.get("Course_id")) && student.equals(row.get("Student_id")));
            if (!found.isEmpty()) return StubServer.envelope("1", "Already following", new LinkedHashMap<String, Object>(found.get(0)));
            Map<String, String> row = new LinkedHashMap<>();
            row.put("Student_id", student);
            row.put("Follower_id", "");
            row.put("Course_id", courseId);
            row.put("Request_status", "1");
            row.put("CreatedAt", now());
            StubServer.insert("course_follows", "Id", row);
            return StubServer.envelope("1", "Following", new LinkedHashMap<String, Object>(row));
        });

        s.on("getEducatorsDetails", r -> {
            String id = r.get("educator_id");
            String student = r.get("student_id");
            Map<String, String> e = educator(id);
            if (e == null) return StubServer.envelope("0", "No Faculty Found", null);
            Map<String, Object> o = pick(e, "Id", "Image", "Name", "Educator_In", "Designation", "Dedications", "Watch_mins",
                    "Followers", "experience_s", "faculty");
            o.put("Follow_status", StubServer.select("connections", row -> id.equals(row.get("Follower_id"))
                    && student.equals(row.get("Student_id")) && "3".equals(row.get("Request_status"))).isEmpty() ? "0" : "1");
            o.put("about", pick(e, "Work_at", "Study_at", "live_in", "JoiningDate", "Teaches"));
            List<Object> similar = new ArrayList<>();
            for (Map<String, String> other : StubServer.select("educators", row -> !id.equals(row.get("Id"))))
                similar.add(pick(other, "Id", "Name", "Image"));
            o.put("SimilarEducator", similar);
            List<Object> completed = new ArrayList<>();
            List<Object> upcoming = new ArrayList<>();
            for (Map<String, String> link : StubServer.select("course_educators", row -> id.equals(row.get("Educator_id")))) {
                Map<String, String> c = course(link.get("Course_id"));
                if (c == null) continue;
                Map<String, Object> course = pick(c, "Id", "Title", "Image_cover", "CreatedAt");
                course.put("selling_price", c.get("Price"));
                course.put("MRP", c.get("Actual_price"));
                course.put("Name", e.get("Name"));
                course.put("rating", c.get("Ratings"));
                course.put("learners", (learners(c.get("Id"))));
                ("Completed".equals(c.get("Course_status")) ? completed : upcoming).add(course);
            }
            o.put("CompletedCources", completed);
            o.put("UpcommingCources", upcoming);
            return StubServer.envelope("1", "Faculty Details", list(o));
        });

        // a student following a student or an educator (Request_status "3"): the connections table
        s.on("sentConnectionRequest", r -> {
            String student = r.get("Student_id");
            String follower = r.get("Follower_id");
            if (student.isEmpty() || follower.isEmpty()) return StubServer.envelope("0", "Something went wrong!", null);
            List<Map<String, String>> found = StubServer.select("connections", row -> student.equals(row.get("Student_id"))
                    && follower.equals(row.get("Follower_id")) && r.get("Request_status").equals(row.get("Request_status")));
            if (!found.isEmpty()) return StubServer.envelope("1", "Request already sent", new LinkedHashMap<String, Object>(found.get(0)));
            Map<String, String> row = new LinkedHashMap<>();
            row.put("Student_id", student);
            row.put("Follower_id", follower);
            row.put("Course_id", "");
            row.put("Request_status", r.get("Request_status"));
            row.put("CreatedAt", now());
            StubServer.insert("connections", "Id", row);
            return StubServer.envelope("1", "Request sent", new LinkedHashMap<String, Object>(row));
        });

        s.on("getLiveLectures", r -> {
            List<Map<String, String>> rows = StubServer.select("live_lectures", row -> row.get("Category_id").equals(r.get("category_id")));
            return StubServer.envelope("1", rows.isEmpty() ? "No Live Lectures Found" : "Live Lectures", new ArrayList<Object>(rows));
        });

        s.on("getVideoLectureList", r -> {
            List<Map<String, String>> rows = StubServer.select("video_lectures", row -> StubServer.matches(row, r));
            if (rows.isEmpty()) return StubServer.envelope("0", "No Videos Found", null);
            return StubServer.envelope("1", "Video Lectures", new ArrayList<Object>(rows));
        });

        // joining a live lecture records the student's attendance; a course's live lecture needs the course bought
        // unless it is free
        s.on("attendLiveLecture", r -> {
            String lecture = r.get("live_lecture_id");
            String student = r.get("student_id");
            if (student.isEmpty()) return StubServer.envelope("0", "Something went wrong!", null);
            Map<String, String> courseLive = one("curriculum_live", "Lecture_id", lecture);
            if (courseLive != null) {
                Map<String, String> curriculum = one("curriculum", "Id", courseLive.get("Curriculum_id"));
                boolean bought = curriculum != null && purchased(student, curriculum.get("Course_id"));
                if (!"0".equals(access(courseLive, bought)))
                    return StubServer.envelope("0", "You have to purchase this course for further details!", null);
            } else if (StubServer.select("video_lectures", row -> lecture.equals(row.get("id"))).isEmpty()) {
                return StubServer.envelope("0", "Lecture not found", null);
            }
            Map<String, String> row = new LinkedHashMap<>();
            row.put("category_id", r.get("category_id"));
            row.put("live_lecture_id", lecture);
            row.put("student_id", student);
            row.put("CreatedAt", now());
            StubServer.insert("lecture_attendance", "id", row);
            return StubServer.envelope("1", "Attendance saved", null);
        });
    }

    // ---- helpers ----

    private static Map<String, String> one(String table, String column, String value) {
        List<Map<String, String>> rows = StubServer.select(table, row -> value.equals(row.get(column)));
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** A course: its catalogue row (premium_courses, the hub's) with its course_details row; null without both. */
    private static Map<String, String> course(String id) {
        Map<String, String> c = one("premium_courses", "Id", id);
        Map<String, String> d = one("course_details", "Id", id);
        if (c == null || d == null) return null;
        c.putAll(d);
        return c;
    }

    /** An educator: the hub's educators row with its educator_details row; null without both. */
    private static Map<String, String> educator(String id) {
        Map<String, String> e = one("educators", "Id", id);
        Map<String, String> d = one("educator_details", "Id", id);
        if (e == null || d == null) return null;
        e.putAll(d);
        return e;
    }

    private static List<Map<String, String>> items(String table, String curriculumId) {
        return StubServer.select(table, row -> curriculumId.equals(row.get("Curriculum_id")));
    }

    private static Map<String, Object> pick(Map<String, String> row, String... columns) {
        Map<String, Object> o = new LinkedHashMap<>();
        for (String c : columns) o.put(c, row.get(c) == null ? "" : row.get(c));
        return o;
    }

    private static List<Object> list(Object one) {
        List<Object> l = new ArrayList<>();
        l.add(one);
        return l;
    }

    static boolean purchased(String student, String courseId) {
        return !StubServer.select("course_purchase", row -> student.equals(row.get("student_id"))
                && courseId.equals(row.get("course_id")) && "1".equals(row.get("status"))).isEmpty();
    }

    /** purchase_status of a curriculum item: "0" (open) when it is free or the course is bought, else "1". */
    private static String access(Map<String, String> item, boolean bought) {
        return "1".equals(item.get("Free")) || bought ? "0" : "1";
    }

    private static String topic(String topicId) {
        Map<String, String> t = one("curriculum_topics", "Id", topicId == null ? "" : topicId);
        return t == null ? "" : t.get("Lecture_topic");
    }

    /** Learners of a course: the catalogue's count of active students. */
    private static String learners(String courseId) {
        Map<String, String> c = one("premium_courses", "Id", courseId);
        return c == null || c.get("ActiveStudentCount") == null ? "0" : c.get("ActiveStudentCount");
    }

    /** Average star rating of a course, one decimal ("0" without reviews). */
    private static String rating(String courseId) {
        List<Map<String, String>> reviews = StubServer.select("course_reviews", row -> courseId.equals(row.get("course_id")));
        if (reviews.isEmpty()) return "0";
        double sum = 0;
        for (Map<String, String> rv : reviews) sum += stars(rv);
        return String.format(Locale.ENGLISH, "%.1f", sum / reviews.size());
    }

    private static double stars(Map<String, String> review) {
        try {
            return Double.parseDouble(review.get("star_rating"));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static Map<String, Object> reviews(String courseId, String student) {
        Map<String, Object> o = new LinkedHashMap<>();
        List<Object> list = new ArrayList<>();
        int[] perStar = new int[6];
        List<Map<String, String>> rows = StubServer.select("course_reviews", row -> courseId.equals(row.get("course_id")));
        for (Map<String, String> rv : rows) {
            perStar[(int) Math.max(1, Math.min(5, Math.round(stars(rv))))]++;
            Map<String, String> from = one("students", "id", rv.get("rating_from_id"));
            Map<String, String> commenter = one("educators", "Id", rv.get("comment_from_id") == null ? "" : rv.get("comment_from_id"));
            List<Map<String, String>> likes = StubServer.select("review_likes", row -> rv.get("rating_id").equals(row.get("review_id")));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("Reviewid", rv.get("rating_id"));
            item.put("ReviewFromId", rv.get("rating_from_id"));
            item.put("ReviewFromName", from == null ? "" : (from.get("first_name") + " " + from.get("last_name")).trim());
            item.put("ReviewFromProfile", from == null ? "" : from.get("profile_photo"));
            item.put("star_rating", rv.get("star_rating"));
            item.put("description", rv.get("description"));
            item.put("ReviewDate", rv.get("created_at"));
            item.put("CommentFromName", commenter == null ? "" : commenter.get("Name"));
            item.put("CommentFromProfile", commenter == null ? "" : commenter.get("Image"));
            item.put("comment", rv.get("comment"));
            item.put("Comment_date", rv.get("Comment_date"));
            item.put("like_count", String.valueOf(likes.size()));
            boolean liked = false;
            for (Map<String, String> l : likes) liked |= student.equals(l.get("student_id"));
            item.put("LikeReviewStatus", liked ? "Liked" : "Not Like");
            list.add(item);
        }
        o.put("reviews_list", list);
        o.put("total_rating", rating(courseId));
        o.put("total_rating_count", String.valueOf(rows.size()));
        for (int star = 1; star <= 5; star++) o.put(star + "_rating", String.valueOf(perStar[star]));
        return o;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    }
}
