// Newer app's posts, comments and student profiles: the Study Plus / Quiz & Learning feeds (getAllPostList,
// getPostsByStudent: the posts array is in "msg"), likePost, submitPostAnswer, deletePost, reportPost, getAllComments,
// commentPost, the Retrofit multipart calls createYourPost / updateYourPost / setProfile_CoverPic, getStudentProfile,
// deleteConnectionRequest (unfollow), updateGoal_Interest and the profile editing calls (updatePersonalInfo,
// addEducation, addExperience, updateSummary). Envelope {"status","msg","body"}.
// Tables (stubs/data/posts.json): posts (the stored columns of a post; the counts, author names and the viewer's
// like / follow state are computed per request), post_images (Mimages of a post with several images), post_answers,
// post_likes, post_comments, post_reports, education, experience, and profile_details (what a student changed of the
// sign-in "students" row: read as that row overlaid with these columns). Connections are the hub's "connections"
// table (Student_id follows Follower_id; Request_status "0" requested, "1" accepted, "3" an educator followed);
// following itself is sentConnectionRequest (CourseRoutes), the suggestions and course categories are HubRoutes'.
package com.welratro.stub;

import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PostRoutes {

    /** Where uploaded post pictures are served from (APIURLs.POST_IMAGE_PATH). */
    private static final String POST_IMAGE_PATH = "http://reliable-academy.example/uploads/posts/";
    private static final String PROFILE_IMAGE_PATH = "http://reliable-academy.example/uploads/profile/";

    /** The profile columns a student has (sign-in "students" row, overlaid with profile_details). */
    private static final String[] PROFILE = {"id", "first_name", "middle_name", "last_name", "profile_photo", "goal",
            "cover_photo", "summary", "LivesIn", "mobile_no", "email", "date_of_birth", "gender", "address", "state",
            "city", "pincode", "intrested_in"};

    /** The stored columns of a post, as createYourPost fills them. */
    private static final String[] POST = {"Id", "Category_id", "Post_type_id", "Student_id", "Question", "Post_image",
            "Mimage_status", "Mcq_type", "OptionA", "Flag_A", "OptionA_image", "OptionB", "Flag_B", "OptionB_image",
            "OptionC", "Flag_C", "OptionC_image", "OptionD", "Flag_D", "OptionD_image", "OptionTF", "Publish", "Postdate",
            "Posttime", "Interest", "Correct_answer", "Solution", "Timer", "Privacy"};

    private PostRoutes() {
    }

    static void register(StubServer s) {
        // the feeds: post_type "1" normal posts, "2" MCQ posts; category_id "0" all; interest = a category title
        s.on("getAllPostList", r -> {
            String me = r.get("student_id");
            List<Map<String, String>> rows = StubServer.select("posts", p -> "1".equals(p.get("Publish"))
                    && (r.get("post_type").isEmpty() || r.get("post_type").equals(p.get("Post_type_id")))
                    && (r.get("category_id").isEmpty() || r.get("category_id").equals("0") || r.get("category_id").equals(p.get("Category_id")))
                    && (r.get("interest").isEmpty() || interests(p.get("Interest")).contains(r.get("interest").toLowerCase()))
                    && visible(p, me));
            return posts(rows, me);
        });
        // a student's own posts (profile screen)
        s.on("getPostsByStudent", r -> {
            String student = r.get("student_id");
            List<Map<String, String>> rows = StubServer.select("posts", p -> "1".equals(p.get("Publish"))
                    && student.equals(p.get("Student_id"))
                    && (r.get("category_id").isEmpty() || r.get("category_id").equals("0") || r.get("category_id").equals(p.get("Category_id"))));
            return posts(rows, student);
        });

        // like / unlike (a second like takes it back): like_flag and the new count as {"like_count": n}
        s.on("likePost", r -> {
            String post = r.get("post_id");
            String student = r.get("student_id");
            if (post(post) == null || student.isEmpty()) return StubServer.envelope("0", "Post not found", null);
            List<Map<String, String>> likes = StubServer.table("post_likes");
            boolean liked;
            synchronized (likes) {
                liked = likes.removeIf(l -> post.equals(l.get("Post_id")) && student.equals(l.get("Student_id")));
            }
            if (!liked) {
                Map<String, String> like = new LinkedHashMap<>();
                like.put("Post_id", post);
                like.put("Student_id", student);
                StubServer.insert("post_likes", "Id", like);
            }
            Map<String, Object> count = new LinkedHashMap<>();
            count.put("like_count", String.valueOf(count("post_likes", post)));
            return object("1", liked ? "Post Unliked" : "Post Liked", "like_flag", liked ? "0" : "1", "like_count", count);
        });

        // a student's answer to an MCQ / true-false post, once
        s.on("submitPostAnswer", r -> {
            String post = r.get("post_id");
            String student = r.get("student_id");
            Map<String, String> p = post(post);
            if (p == null || !"2".equals(p.get("Post_type_id")))
                return StubServer.envelope("0", "Post not found", null);
            if (r.get("s_answer").isEmpty())
                return StubServer.envelope("0", "Please select an answer", null);
            if (!StubServer.select("post_answers", a -> post.equals(a.get("Post_id")) && student.equals(a.get("Student_id"))).isEmpty())
                return StubServer.envelope("0", "Answer already submitted", null);
            Map<String, String> answer = new LinkedHashMap<>();
            answer.put("Post_id", post);
            answer.put("Student_id", student);
            answer.put("S_answer", r.get("s_answer"));
            answer.put("C_answer", r.get("c_answer").isEmpty() ? p.get("Correct_answer") : r.get("c_answer"));
            answer.put("Sdate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            Map<String, String> saved = StubServer.insert("post_answers", "Id", answer);
            Map<String, Object> body = new LinkedHashMap<>();
            for (String c : new String[]{"Id", "Post_id", "Student_id", "S_answer", "C_answer", "Sdate"}) body.put(c, saved.get(c));
            return object("1", "Answer Submitted", "a_response", body);
        });

        s.on("deletePost", r -> {
            String post = r.get("post_id");
            if (post(post) == null) return StubServer.envelope("0", "Post not found", null);
            for (String table : new String[]{"post_images", "post_answers", "post_likes", "post_comments"}) {
                List<Map<String, String>> rows = StubServer.table(table);
                synchronized (rows) {
                    rows.removeIf(row -> post.equals(row.get("Post_id")));
                }
            }
            List<Map<String, String>> posts = StubServer.table("posts");
            synchronized (posts) {
                posts.removeIf(row -> post.equals(row.get("Id")));
            }
            return StubServer.envelope("1", "Post Deleted", null);
        });

        s.on("reportPost", r -> {
            if (post(r.get("Post_id")) == null || r.get("Reason").trim().isEmpty())
                return StubServer.envelope("0", "Please Enter Reason", null);
            Map<String, String> report = new LinkedHashMap<>();
            report.put("Post_id", r.get("Post_id"));
            report.put("Student_id", r.get("Student_id"));
            report.put("Reason", r.get("Reason"));
            report.put("CreatedAt", now());
            StubServer.insert("post_reports", "Id", report);
            return StubServer.envelope("1", "Post Reported", null);
        });

        // comments of a post, oldest first, with their writers' names
        s.on("getAllComments", r -> {
            List<Map<String, String>> body = new ArrayList<>();
            for (Map<String, String> c : StubServer.select("post_comments", c -> r.get("post_id").equals(c.get("Post_id")))) {
                Map<String, String> author = profile(c.get("Student_id"));
                Map<String, String> m = new LinkedHashMap<>(c);
                m.put("first_name", author == null ? "" : author.get("first_name"));
                m.put("last_name", author == null ? "" : author.get("last_name"));
                m.put("profile_photo", author == null ? "" : author.get("profile_photo"));
                body.add(m);
            }
            return body.isEmpty() ? StubServer.envelope("0", "No Comments Found", null)
                    : StubServer.envelope("1", "Comments", body);
        });
        // cflag "1" adds a comment, cflag "0" deletes the writer's own comment comment_id
        s.on("commentPost", r -> {
            String post = r.get("post_id");
            String student = r.get("student_id");
            if (post(post) == null) return StubServer.envelope("0", "Post not found", null);
            if (r.get("cflag").equals("0")) {
                List<Map<String, String>> comments = StubServer.table("post_comments");
                boolean removed;
                synchronized (comments) {
                    removed = comments.removeIf(c -> r.get("comment_id").equals(c.get("Id")) && student.equals(c.get("Student_id")));
                }
                return removed ? StubServer.envelope("1", "Comment Deleted", null)
                        : StubServer.envelope("0", "Comment not found", null);
            }
            if (r.get("comment").trim().isEmpty()) return StubServer.envelope("0", "Please add your comment", null);
            Map<String, String> c = new LinkedHashMap<>();
            c.put("Post_id", post);
            c.put("Student_id", student);
            c.put("Comments", r.get("comment"));
            c.put("Status", "1");
            c.put("Cdate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            StubServer.insert("post_comments", "Id", c);
            return StubServer.envelope("1", "Comment Added", null);
        });

        // a new post (multipart): normal posts take their pictures as image, image1..image4 (several: Mimages); MCQ
        // posts take the question picture as image and the option pictures as image1..image4
        s.on("createYourPost", r -> {
            String type = r.get("post_type_id");
            String mcqType = r.get("mcq_type");
            if (r.get("student_id").isEmpty() || profile(r.get("student_id")) == null)
                return StubServer.envelope("0", "Student not found", null);
            if (r.get("question").trim().isEmpty()) return StubServer.envelope("0", "Please enter question", null);
            if (type.equals("2") && !mcqType.equals("1") && r.get("correct_answer").isEmpty())
                return StubServer.envelope("0", "Please select the correct answer", null);
            LocalDateTime now = LocalDateTime.now();
            Map<String, String> p = new LinkedHashMap<>();
            for (String c : POST) p.put(c, "");
            p.remove("Id");
            p.put("Category_id", r.get("category_id"));
            p.put("Post_type_id", type.equals("2") ? "2" : "1");
            p.put("Student_id", r.get("student_id"));
            p.put("Question", r.get("question"));
            p.put("Mimage_status", "0");
            p.put("Mcq_type", mcqType);
            for (String o : new String[]{"A", "B", "C", "D"}) {
                p.put("Option" + o, r.get("option_" + o.toLowerCase()));
                p.put("Flag_" + o, r.get("flag_" + o.toLowerCase()));
            }
            p.put("OptionTF", r.get("option_tf"));
            p.put("Publish", "1");
            p.put("Postdate", now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")));
            p.put("Posttime", now.format(DateTimeFormatter.ofPattern("HH:mm:ss")));
            p.put("Interest", r.get("interest"));
            p.put("Correct_answer", r.get("correct_answer"));
            p.put("Solution", r.get("solution"));
            p.put("Timer", r.get("timer"));
            p.put("Privacy", r.get("privacy").isEmpty() ? "Public" : r.get("privacy"));
            Map<String, String> saved = StubServer.insert("posts", "Id", p);
            List<String> pictures = new ArrayList<>();
            for (String part : new String[]{"image", "image1", "image2", "image3", "image4"})
                pictures.add(r.files.containsKey(part) ? r.files.get(part).getKey() : "");
            if (saved.get("Post_type_id").equals("2")) {
                if (!pictures.get(0).isEmpty()) saved.put("Post_image", POST_IMAGE_PATH + pictures.get(0));
                String[] options = {"A", "B", "C", "D"};
                for (int i = 0; i < 4; i++)
                    if (!pictures.get(i + 1).isEmpty()) saved.put("Option" + options[i] + "_image", POST_IMAGE_PATH + pictures.get(i + 1));
            } else {
                pictures.removeIf(String::isEmpty);
                if (!pictures.isEmpty()) saved.put("Post_image", POST_IMAGE_PATH + pictures.get(0));
                if (pictures.size() > 1) {
                    saved.put("Mimage_status", "1");
                    for (String picture : pictures) {
                        Map<String, String> image = new LinkedHashMap<>();
                        image.put("Post_id", saved.get("Id"));
                        image.put("Post_image", picture);
                        StubServer.insert("post_images", "Id", image);
                    }
                }
            }
            StubServer.log("post " + saved.get("Id") + " by student " + saved.get("Student_id") + ": " + saved.get("Question"));
            return StubServer.envelope("1", "Post Created Successfully", new LinkedHashMap<String, Object>(saved));
        });
        // the writer changes the text (and picture) of a post
        s.on("updateYourPost", r -> {
            Map<String, String> p = post(r.get("post_id"));
            if (p == null || !p.get("Student_id").equals(r.get("student_id")))
                return StubServer.envelope("0", "Post not found", null);
            if (r.get("question").trim().isEmpty()) return StubServer.envelope("0", "Please enter question", null);
            synchronized (StubServer.table("posts")) {
                p.put("Question", r.get("question"));
                if (!r.get("category_id").isEmpty()) p.put("Category_id", r.get("category_id"));
                if (!r.files.isEmpty()) p.put("Post_image", POST_IMAGE_PATH + r.files.values().iterator().next().getKey());
            }
            return StubServer.envelope("1", "Post Updated Successfully", new LinkedHashMap<String, Object>(p));
        });

        // a student's profile as seen by user_id ("" = the student's own): follow counts and user_id's follow status
        s.on("getStudentProfile", r -> {
            Map<String, String> st = profile(r.get("student_id"));
            if (st == null) return StubServer.envelope("0", "No Data Found", null);
            String id = st.get("id");
            Map<String, Object> body = new LinkedHashMap<>(st);
            body.put("Following", String.valueOf(StubServer.select("connections",
                    c -> id.equals(c.get("Student_id")) && "1".equals(c.get("Request_status"))).size()));
            body.put("Followers", String.valueOf(followers(id)));
            body.put("Follow_status", r.get("user_id").isEmpty() ? "" : followStatus(r.get("user_id"), id));
            List<Object> education = new ArrayList<>();
            for (Map<String, String> e : StubServer.select("education", e -> id.equals(e.get("student_id")))) education.add(e);
            List<Object> experience = new ArrayList<>();
            for (Map<String, String> e : StubServer.select("experience", e -> id.equals(e.get("student_id")))) experience.add(e);
            body.put("Education", education);
            body.put("Experience", experience);
            return StubServer.envelope("1", "Student Profile", body);
        });

        // unfollow: Student_id stops following Follower_id
        s.on("deleteConnectionRequest", r -> {
            List<Map<String, String>> connections = StubServer.table("connections");
            boolean removed;
            synchronized (connections) {
                removed = connections.removeIf(c -> r.get("Student_id").equals(c.get("Student_id"))
                        && r.get("Follower_id").equals(c.get("Follower_id")) && !"3".equals(c.get("Request_status")));
            }
            return removed ? StubServer.envelope("1", "Unfriend connection!", null)
                    : StubServer.envelope("0", "Connection not found", null);
        });

        // profile ("profile") or cover ("cover") picture (multipart image)
        s.on("setProfile_CoverPic", r -> {
            if (profile(r.get("id")) == null || r.files.isEmpty()) return StubServer.envelope("0", "Please select an image", null);
            String column = r.get("imageType").equals("cover") ? "cover_photo" : "profile_photo";
            String url = PROFILE_IMAGE_PATH + r.files.values().iterator().next().getKey();
            change(r.get("id"), column, url);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put(column, url);
            return StubServer.envelope("1", "Image Updated Successfully", body);
        });

        // Type "0": the goal (Learner / Educator / Learner & Educator); "1": the interests, a comma list
        s.on("updateGoal_Interest", r -> {
            if (profile(r.get("id")) == null) return StubServer.envelope("0", "Student not found", null);
            String type = r.get("Type");
            if (!type.equals("0") && !type.equals("1")) return StubServer.envelope("0", "Invalid type", null);
            if (r.get("InputText").trim().isEmpty())
                return StubServer.envelope("0", type.equals("0") ? "Please select your goal" : "Please select your interest", null);
            change(r.get("id"), type.equals("0") ? "goal" : "intrested_in", r.get("InputText"));
            return StubServer.envelope("1", "Data update", null);
        });

        s.on("updatePersonalInfo", r -> {
            if (profile(r.get("id")) == null) return StubServer.envelope("0", "Student not found", null);
            String name = r.get("full_name").trim();
            if (name.isEmpty()) return StubServer.envelope("0", "Please enter your full name.", null);
            int space = name.lastIndexOf(' ');
            change(r.get("id"), "first_name", space < 0 ? name : name.substring(0, space));
            change(r.get("id"), "last_name", space < 0 ? "" : name.substring(space + 1));
            for (String c : new String[]{"email", "date_of_birth", "gender", "address", "city", "state", "country"})
                change(r.get("id"), c, r.get(c));
            return StubServer.envelope("1", "Personal Information Updated", null);
        });
        s.on("updateSummary", r -> {
            if (profile(r.get("id")) == null) return StubServer.envelope("0", "Student not found", null);
            if (r.get("summary").trim().isEmpty()) return StubServer.envelope("0", "Please write your summary.", null);
            change(r.get("id"), "summary", r.get("summary"));
            return StubServer.envelope("1", "Summary Updated", null);
        });
        s.on("addEducation", r -> {
            if (profile(r.get("student_id")) == null) return StubServer.envelope("0", "Student not found", null);
            if (r.get("Institute_name").trim().isEmpty() || r.get("course_name").trim().isEmpty())
                return StubServer.envelope("0", "Please enter institute and course name.", null);
            Map<String, String> e = new LinkedHashMap<>();
            for (String c : new String[]{"student_id", "Institute_name", "course_name", "is_studying", "from_date", "to_date", "feedback"})
                e.put(c, r.get(c));
            e.put("created_at", now());
            StubServer.insert("education", "id", e);
            return StubServer.envelope("1", "Education Added", null);
        });
        s.on("addExperience", r -> {
            if (profile(r.get("student_id")) == null) return StubServer.envelope("0", "Student not found", null);
            if (r.get("company_name").trim().isEmpty() || r.get("designation").trim().isEmpty())
                return StubServer.envelope("0", "Please enter position and organization.", null);
            Map<String, String> e = new LinkedHashMap<>();
            for (String c : new String[]{"student_id", "company_name", "designation", "is_working", "from_date", "to_date", "feedback"})
                e.put(c, r.get(c));
            StubServer.insert("experience", "id", e);
            return StubServer.envelope("1", "Experience Added", null);
        });
    }

    // ---- posts ----

    /** The live row of a post (null when there is none). */
    private static Map<String, String> post(String id) {
        List<Map<String, String>> posts = StubServer.table("posts");
        synchronized (posts) {
            for (Map<String, String> p : posts) if (p.get("Id").equals(id)) return p;
        }
        return null;
    }

    private static List<String> interests(String list) {
        List<String> out = new ArrayList<>();
        for (String i : (list == null ? "" : list).split(",")) out.add(i.trim().toLowerCase());
        return out;
    }

    /** Public posts to everyone; "Connections" to the writer and the students who follow the writer; "Private" to the writer. */
    private static boolean visible(Map<String, String> p, String me) {
        String privacy = p.get("Privacy");
        if (me.equals(p.get("Student_id")) || privacy == null || privacy.isEmpty() || privacy.equalsIgnoreCase("Public"))
            return true;
        return privacy.equalsIgnoreCase("Connections") && "1".equals(followStatus(me, p.get("Student_id")));
    }

    /** The feed answer: newest first, the array in "msg"; each post with its counts and the viewer's state. */
    private static String posts(List<Map<String, String>> rows, String me) {
        if (rows.isEmpty()) return StubServer.envelope("0", "No posts found!", null);
        rows.sort(Comparator.comparingLong((Map<String, String> p) -> StubServer.number(p.get("Id"), 0)).reversed());
        List<Object> list = new ArrayList<>();
        for (Map<String, String> p : rows) {
            String id = p.get("Id");
            Map<String, Object> o = new LinkedHashMap<>();
            for (String c : POST) o.put(c, p.getOrDefault(c, ""));
            List<Map<String, String>> answers = StubServer.select("post_answers", a -> id.equals(a.get("Post_id")));
            String[] options = {"A", "B", "C", "D"};
            for (int i = 0; i < 4; i++) {
                String option = String.valueOf(i + 1);
                long n = answers.stream().filter(a -> Arrays.asList(a.get("S_answer").split(",")).contains(option)).count();
                o.put(options[i] + "_count", String.valueOf(n));
            }
            Map<String, String> author = profile(p.get("Student_id"));
            for (String c : new String[]{"first_name", "middle_name", "last_name", "profile_photo"})
                o.put(c, author == null ? "" : author.get(c));
            o.put("like_count", String.valueOf(count("post_likes", id)));
            o.put("comment_count", String.valueOf(count("post_comments", id)));
            o.put("loginStudentlikeStatus", StubServer.select("post_likes",
                    l -> id.equals(l.get("Post_id")) && me.equals(l.get("Student_id"))).isEmpty() ? "0" : "1");
            o.put("Followers", String.valueOf(followers(p.get("Student_id"))));
            o.put("Follow_status", followStatus(me, p.get("Student_id")));
            if ("1".equals(p.get("Mimage_status"))) {
                List<Object> images = new ArrayList<>();
                for (Map<String, String> image : StubServer.select("post_images", m -> id.equals(m.get("Post_id")))) images.add(image);
                o.put("Mimages", images);
            }
            if ("2".equals(p.get("Post_type_id"))) {
                List<Object> submitted = new ArrayList<>();
                for (Map<String, String> a : answers) {
                    Map<String, String> m = new LinkedHashMap<>(a);
                    Map<String, String> st = profile(a.get("Student_id"));
                    m.put("first_name", st == null ? "" : st.get("first_name"));
                    m.put("last_name", st == null ? "" : st.get("last_name"));
                    m.put("profile_photo", st == null ? "" : st.get("profile_photo"));
                    submitted.add(m);
                }
                o.put("submit_answer", submitted);
            }
            list.add(o);
        }
        try {
            return new JSONObject().put("status", "1").put("msg", StubServer.json(list)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int count(String table, String post) {
        return StubServer.select(table, row -> post.equals(row.get("Post_id"))).size();
    }

    // ---- students ----

    /** The student's sign-in row overlaid with what was changed in profile_details (null when there is no such student). */
    private static Map<String, String> profile(String id) {
        List<Map<String, String>> found = StubServer.select("students", row -> id != null && id.equals(row.get("id")));
        if (found.isEmpty()) return null;
        Map<String, String> out = new LinkedHashMap<>();
        for (String c : PROFILE) out.put(c, found.get(0).getOrDefault(c, ""));
        for (Map<String, String> d : StubServer.select("profile_details", row -> id.equals(row.get("student_id"))))
            for (String c : PROFILE)
                if (d.containsKey(c)) out.put(c, d.get(c));
        return out;
    }

    /** Stores a changed profile column in the student's profile_details row. */
    private static void change(String id, String column, String value) {
        List<Map<String, String>> rows = StubServer.table("profile_details");
        synchronized (rows) {
            for (Map<String, String> row : rows) {
                if (id.equals(row.get("student_id"))) {
                    row.put(column, value);
                    return;
                }
            }
            Map<String, String> row = new LinkedHashMap<>();
            row.put("student_id", id);
            row.put(column, value);
            rows.add(row);
        }
    }

    private static int followers(String id) {
        return StubServer.select("connections", c -> id.equals(c.get("Follower_id")) && "1".equals(c.get("Request_status"))).size();
    }

    /** me's request to follow the student: "0" requested, "1" following, "2" none. */
    private static String followStatus(String me, String student) {
        for (Map<String, String> c : StubServer.select("connections", c -> me.equals(c.get("Student_id"))
                && student.equals(c.get("Follower_id")) && !"3".equals(c.get("Request_status"))))
            return c.get("Request_status");
        return "2";
    }

    private static String object(String status, String msg, Object... pairs) {
        try {
            JSONObject o = new JSONObject().put("status", status).put("msg", msg);
            for (int i = 0; i < pairs.length; i += 2) o.put((String) pairs[i], StubServer.json(pairs[i + 1]));
            return o.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
