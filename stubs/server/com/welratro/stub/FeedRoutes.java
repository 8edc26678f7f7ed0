// Stand-in routes of the older app's text feeds: Spardha pariksha, Spardha gugali (krutya), important points, Yojana,
// Mudde (each with the off_* twin the offline download calls), articles, about the exams, about us, and the student
// forum (stud_forum.php stores a question, stud_forum_view.php lists them). Each feed is one table named after its
// list call's array key; the pictures its rows name are served as small bitmaps.
package com.welratro.stub;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

final class FeedRoutes {

    static void register(StubServer s) {
        // {"spardha_pariksha":[{sp_id, sp_heading, sp_date, sp_discription, sp_img}]}
        s.list("spardha_pariksha.php", "spardha_pariksha", "spardha_pariksha");
        s.list("off_spardha_pariksha.php", "off_spardha_pariksha", "spardha_pariksha");
        // {"krutya":[{kru_id, kru_heading, kru_date, kru_desc, kru_img}]}
        s.list("krutya.php", "krutya", "krutya");
        s.list("off_krutya.php", "off_krutya", "krutya");
        // {"imp_point":[{sp_id, sp_heading, sp_date, sp_discription}]}
        s.list("imp_detail.php", "imp_point", "imp_point");
        s.list("off_imp_detail.php", "off_imp_point", "imp_point");
        // {"yojana":[{y_id, y_heading, y_desc, y_date}]}, {"mudde":[{m_id, m_heading, m_desc, m_date}]}
        s.list("yojana.php", "yojana", "yojana");
        s.list("off_yojana.php", "yojana", "yojana");
        s.list("mudde.php", "mudde", "mudde");
        s.list("off_mudde.php", "mudde", "mudde");
        // articles: the list and one article (?article_id=) with its text
        s.list("art_concept.php", "article", "article");
        s.list("art_detail.php", "article_detail", "article");
        // about the exams: the list and one exam (?ae_id=) with its text, both under "about_exam"
        s.list("exam_concept.php", "about_exam", "about_exam");
        s.list("exam_detail.php", "about_exam", "about_exam");
        s.list("app_about.php", "about_app", "about_app");

        // stud_forum.php?sf_name=&sf_ques=&city=&course=&number= stores the question, unanswered, with the time it came
        s.on("stud_forum.php", r -> {
            LocalDateTime now = LocalDateTime.now();
            Map<String, String> row = new LinkedHashMap<>();
            row.put("sf_name", r.get("sf_name"));
            row.put("number", r.get("number"));
            row.put("city", r.get("city"));
            row.put("course", r.get("course"));
            row.put("sf_ques", r.get("sf_ques"));
            row.put("sf_ans", "");
            row.put("sf_date", now.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
            row.put("sf_time", now.format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)));
            StubServer.insert("stud_forum", "sf_id", row);
            return "{\"Sucess\":\"One Record sucessfully insereted.\"}";
        });
        s.list("stud_forum_view.php", "stud_forum", "stud_forum");

        // the pictures named by the seed rows' sp_img / kru_img
        picture(s, "spardha_1.bmp", 0x20, 0x60, 0x7f);
        picture(s, "krutya_1.bmp", 0x7f, 0x40, 0x10);
    }

    /** Serves a 1x1 24-bit BMP of one colour; every byte stays below 0x80, so the text answer carries it unchanged. */
    private static void picture(StubServer s, String file, int red, int green, int blue) {
        int[] bytes = {'B', 'M', 58, 0, 0, 0, 0, 0, 0, 0, 54, 0, 0, 0, // file header: size 58, pixels at 54
                40, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 24, 0,     // info header: 1x1, 1 plane, 24 bits
                0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                blue, green, red, 0};                                 // the pixel (BGR) and row padding
        StringBuilder out = new StringBuilder();
        for (int b : bytes) out.append((char) b);
        s.on(file, r -> out.toString());
    }
}
