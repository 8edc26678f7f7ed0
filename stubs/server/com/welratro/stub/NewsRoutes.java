// Newer app's news, study material and Reliable Academy pages: current affairs (categories per language; news by
// category and day with the student's bookmarks; bookmark on/off), job alerts, PDF notes, previous papers, offline
// tests, study booster, exam information, free magazines, publications, gallery, mentors, success stories, classroom
// courses and their enquiries. Envelope {"status","msg","body"}; an empty list answers status "0" with the message the
// screen checks for its "no data" view.
// Tables: news_category (Id, language, Name, Image), news (Id, CategoryId, language, PostDate, ...), news_bookmark
// (student_id, ca_id, language: one row = bookmarked), job_alert, pdf_subcategory (CategoryId = the hub's
// pdf_notes_category id), pdf_note, previous_paper (SubcategoryId = the hub's previous_paper_category id),
// offline_test (SubCategoryId = the hub's offline_test_category id), study_booster (CategoryId = the hub's
// study_booster_category id), exam_subcategory (CategoryId = the hub's exam_info_category id), exam_info,
// magazine_category, magazine (CategoryId = a magazine sub-category: the hub's reliable_magazines Id),
// publication_category, publication, gallery_guest, gallery_category, gallery_image, mentor, success_story,
// offline_course (the list), offline_course_detail (same Id; Name and Id as APIURLs.Offline_Course_* for the courses
// with tabs), enquiry (what submitEnquiry stored).
package com.welratro.stub;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class NewsRoutes {

    private NewsRoutes() {
    }

    static void register(StubServer s) {
        // ---- current affairs ----
        s.on("getCurrentAffairsCategoryList", r -> list(
                rows("news_category", c -> c.get("language").equals(r.get("language")), "Id", "Image", "Name"),
                "Current Affairs Categories", "No Data Found"));

        // date "0" = every date, newest first; else the day picked ("yyyy-M-d"); category "" = every category
        s.on("getCurrentAffairsNewsListByCategory", r -> {
            String day = r.get("date").equals("0") ? null : day(r.get("date"));
            List<Map<String, String>> news = StubServer.select("news", n -> n.get("language").equals(r.get("language"))
                    && (r.get("category_id").isEmpty() || n.get("CategoryId").equals(r.get("category_id")))
                    && (day == null || n.get("PostDate").equals(day)));
            news.sort(Comparator.comparing((Map<String, String> n) -> n.get("PostDate")).reversed());
            List<Map<String, String>> body = new ArrayList<>();
            for (Map<String, String> n : news) {
                Map<String, String> row = pick(n, "Id", "CategoryId", "Title", "Image", "Content", "PostDate", "Meta_title",
                        "Meta_description", "Slug", "CreatedAt", "UpdatedAt");
                row.put("bookmarkStatus", bookmarked(r.get("student_id"), n.get("Id")) ? "1" : "0");
                body.add(row);
            }
            return list(body, "Current Affairs News", "No Videos Found");
        });

        s.on("saveCurrentAffairsBookmarks", r -> {
            String student = r.get("student_id");
            String news = r.get("ca_id");
            if (student.isEmpty() || StubServer.select("news", n -> n.get("Id").equals(news)).isEmpty())
                return StubServer.envelope("0", "News not found!", null);
            List<Map<String, String>> marks = StubServer.table("news_bookmark");
            synchronized (marks) {
                if (marks.removeIf(b -> b.get("student_id").equals(student) && b.get("ca_id").equals(news)))
                    return StubServer.envelope("1", "Bookmark Removed", null);
                Map<String, String> row = new LinkedHashMap<>();
                row.put("student_id", student);
                row.put("ca_id", news);
                row.put("language", r.get("language"));
                marks.add(row);
            }
            return StubServer.envelope("1", "Bookmark Saved", null);
        });

        // ---- job alerts ----
        s.on("getJobAlertsList", r -> list(rows("job_alert", j -> true, "Id", "Title", "Description", "Thumbnail",
                "Attachment", "PostDate", "LastDate", "Meta_title", "Meta_description", "Slug", "job_link"),
                "Job Alerts", "No Jobs Found"));

        // ---- PDF notes ----
        s.on("getPdfSubCategoryListByCategory", r -> list(rows("pdf_subcategory",
                x -> x.get("CategoryId").equals(r.get("category_id")), "Id", "CategoryId", "Title", "Image"),
                "PDF Sub Categories", "No Data Found"));
        s.on("getPdfListBySubCategory", r -> list(rows("pdf_note",
                x -> x.get("SubcategoryId").equals(r.get("subcategory_id")), "Id", "SubcategoryId", "Title", "Content",
                "Slug", "Meta_title", "Meta_description", "Image", "pdf_url"), "PDF Notes", "No Course Found"));

        // ---- previous papers, offline tests, study booster ----
        s.on("getPPListBySubCategory", r -> list(rows("previous_paper",
                x -> x.get("SubcategoryId").equals(r.get("subcategory_id")), "Id", "Title", "Image", "StudyMaterialPdf"),
                "Previous Papers", "No Data Found"));
        s.on("getOfflineStudyListBySubCategory", r -> list(rows("offline_test",
                x -> x.get("SubCategoryId").equals(r.get("subcategory_id")), "Id", "SubCategoryId", "TestPdf", "Title",
                "Image", "Content", "CreatedAt"), "Offline Tests", "No Data Found"));
        s.on("getStudyBoosterListByCategory", r -> list(rows("study_booster",
                x -> x.get("CategoryId").equals(r.get("category_id")), "Id", "Title", "Image", "Content"),
                "Study Booster", "No Data Found"));

        // ---- exam information ----
        s.on("getExamSubCategoryListByCategory", r -> list(rows("exam_subcategory",
                x -> x.get("CategoryId").equals(r.get("category_id")), "Id", "CategoryId", "Name", "Image"),
                "Exam Sub Categories", "No Course Found"));
        s.on("getExamInfoListBySubCategory", r -> list(rows("exam_info",
                x -> x.get("SubCategoryId").equals(r.get("subcategory_id")), "Id", "SubCategoryId", "Title",
                "StudyMaterialPdf", "Content", "CreatedAt", "Image"), "Exam Information", "No Data Found"));

        // ---- free magazines (sub-categories: the hub's reliable_magazines rows), publications, gallery, mentors ----
        s.on("getFreeMagazinesCategoryList", r -> list(rows("magazine_category", x -> true, "Id", "Title"),
                "Magazine Categories", "No Data Found"));
        s.on("getMagazinesSubcategoryListByCategory", r -> list(rows("reliable_magazines",
                x -> x.get("CategoryId").equals(r.get("catmag_id")), "Id", "Image", "CategoryId", "Title"),
                "Magazines", "No Data Found"));
        s.on("getMagazinesListBySubCategory", r -> list(rows("magazine",
                x -> x.get("CategoryId").equals(r.get("subcategory_id")), "Id", "CategoryId", "Title", "Image",
                "Document", "Content"), "Magazines", "No Data Found"));
        s.on("getReliablePublicationsCategory", r -> list(rows("publication_category", x -> true, "Id", "Name"),
                "Publication Categories", "No Data Found"));
        s.on("getReliablePublications", r -> list(rows("publication",
                x -> x.get("CategoryId").equals(r.get("category_id")), "Id", "Image", "Title"),
                "Publications", "No Data Found"));
        s.on("getGuestGalleryImages", r -> list(rows("gallery_guest", x -> true, "id", "name", "designation", "image"),
                "Guest Gallery", "No Data Found"));
        s.on("getGalleryCategory", r -> list(rows("gallery_category", x -> true, "id", "title", "image"),
                "Gallery", "No Course Found"));
        s.on("getGalleryImagesByCategory", r -> list(rows("gallery_image",
                x -> x.get("category_id").equals(r.get("category_id")), "id", "title", "image"),
                "Gallery Images", "No Data Found"));
        s.on("getOurMentors", r -> list(rows("mentor", x -> true, "Id", "Name", "Designation", "Image"),
                "Our Mentors", "No Data Found"));

        // ---- success stories: story_type "1" videos, "2" photos; shown ones (Status "1") in their Sort_order ----
        s.on("getSuccessStories", r -> {
            List<Map<String, String>> stories = rows("success_story", x -> x.get("Story_type").equals(r.get("story_type"))
                    && x.get("Category_id").equals(r.get("category_id")) && x.get("Status").equals("1"), "Id", "Image_new",
                    "Category_id", "Story_type", "Title", "Subtitle", "Image", "Video_url", "CreatedAt", "UpdatedAt", "Status",
                    "Sort_order");
            stories.sort(Comparator.comparingLong(x -> StubServer.number(x.get("Sort_order"), 0)));
            return list(stories, "Success Stories", "No Data Found");
        });

        // ---- classroom (offline) courses and enquiries ----
        s.on("getAllOfflineCourses", r -> list(rows("offline_course", x -> true, "Id", "Title", "Slug", "Image",
                "Learners", "Ratings", "Rating_stars"), "Offline Courses", "No Data Found"));
        s.on("getOfflineCourses", r -> list(rows("offline_course_detail", x -> x.get("Id").equals(r.get("offline_id")),
                "Id", "Category_id", "Name", "Image", "Batch_details", "Description", "Static_content", "Activity_date",
                "Sort_order", "CreatedAt", "UpdatedAt", "Document"), "Offline Course", "No Data Found"));
        s.on("submitEnquiry", r -> {
            for (String c : new String[]{"fullname", "mobileno", "emailid", "city", "query"})
                if (r.get(c).trim().isEmpty()) return StubServer.envelope("0", "Please fill all the details!", null);
            Map<String, String> row = new LinkedHashMap<>();
            for (String c : new String[]{"fullname", "mobileno", "emailid", "course", "city", "source", "query"})
                row.put(c, r.get(c));
            row.put("CreatedAt", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            Map<String, String> saved = StubServer.insert("enquiry", "Id", row);
            StubServer.log("enquiry " + saved.get("Id") + " from " + saved.get("fullname") + " (" + saved.get("mobileno") + ")");
            return StubServer.envelope("1", "Enquiry Submitted", null);
        });
    }

    // ---- helpers ----

    /** The rows as the body; none: status "0", the screen's "no data" message and an empty body (some screens read it first). */
    private static String list(List<Map<String, String>> body, String okMsg, String emptyMsg) {
        return body.isEmpty() ? StubServer.envelope("0", emptyMsg, body) : StubServer.envelope("1", okMsg, body);
    }

    private static List<Map<String, String>> rows(String table, Predicate<Map<String, String>> where, String... columns) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> row : StubServer.select(table, where)) out.add(pick(row, columns));
        return out;
    }

    private static Map<String, String> pick(Map<String, String> row, String... columns) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String c : columns) m.put(c, row.get(c));
        return m;
    }

    private static boolean bookmarked(String student, String news) {
        return !StubServer.select("news_bookmark", b -> b.get("student_id").equals(student) && b.get("ca_id").equals(news)).isEmpty();
    }

    /** The app sends the picked day as "yyyy-M-d"; the table keeps "yyyy-MM-dd". */
    private static String day(String picked) {
        try {
            return LocalDate.parse(picked, DateTimeFormatter.ofPattern("yyyy-M-d")).toString();
        } catch (RuntimeException e) {
            return picked;
        }
    }
}
