// Stand-in routes of the older app's subject notes (History, Geography, Economics, Science, Constitution, Math) and of
// its Marathi, English and Spardha planner topics: each subject's topic list, the note(s) of one topic, the incremental
// note download (notes above the id the app sends) and the off_* twins the offline download reads. Each subject has a
// topic table and a note table, named after the array keys of its list and note calls.
package com.welratro.stub;

final class SubjectRoutes {

    static void register(StubServer s) {
        // History: {"history_concept":[{his_id, his_date, his_concept}]}; notes (?his_id=)
        // {"history_detail":[{hd_id, his_id, hd_heading, hd_date, hd_desc, hd_img}]}; the download sends its highest
        // note id as sd_id (not hd_id) and reads "off_history_detail"
        s.list("history_topic.php", "history_concept", "history_concept");
        s.list("off_history_topic.php", "off_history_concept", "history_concept");
        s.list("history_topic_detail.php", "history_detail", "history_detail");
        s.after("off_history_topic_detail.php", "off_history_detail", "history_detail", "sd_id", "hd_id");

        // Geography: geo_concept {geo_id, geo_date, geo_concept}; notes (?geo_id=) geo_detail {gd_id, geo_id,
        // gd_heading, gd_date, gd_desc, gd_img (a path under /MPSC_TOPPER/)}. Every copy of the app's offline
        // download reads off_geo_concept.php's topics under "off_geo_detail", the key this script answers with.
        s.list("geo_concept.php", "geo_concept", "geo_concept");
        s.list("off_geo_concept.php", "off_geo_detail", "geo_concept");
        s.list("geo_detail.php", "geo_detail", "geo_detail");
        s.after("off_geo_detail.php", "off_geo_detail", "geo_detail", "gd_id", "gd_id");

        // Economics: eco_concept {eco_id, eco_date, eco_concept}; notes (?eco_id=) eco_detail {ed_id, eco_id, ...}
        s.list("eco_concept.php", "eco_concept", "eco_concept");
        s.list("off_eco_concept.php", "off_eco_concept", "eco_concept");
        s.list("eco_detail.php", "eco_detail", "eco_detail");
        s.after("off_eco_detail.php", "off_eco_detail", "eco_detail", "ed_id", "ed_id");

        // Science: sci_concept {sci_id, sci_date, sci_concept}; notes (?sci_id=) sci_detail {sd_id, sci_id, ...}
        s.list("sci_concept.php", "sci_concept", "sci_concept");
        s.list("off_sci_concept.php", "off_sci_concept", "sci_concept");
        s.list("sci_detail.php", "sci_detail", "sci_detail");
        s.after("off_sci_detail.php", "off_sci_detail", "sci_detail", "sd_id", "sd_id");

        // Constitution: const_concept {const_id, const_date, const_concept}; notes (?const_id=) const_detail
        s.list("const_concept.php", "const_concept", "const_concept");
        s.list("off_const_concept.php", "off_const_concept", "const_concept");
        s.list("const_detail.php", "const_detail", "const_detail");
        s.after("off_const_detail.php", "off_const_detail", "const_detail", "cd_id", "cd_id");

        // Math: math_concept {mcon_id, mcon_date, mcon_topic}; notes (?mcon_id=) math_detail {md_id, mcon_id, ...}
        s.list("math_concept.php", "math_concept", "math_concept");
        s.list("off_math_concept.php", "off_math_concept", "math_concept");
        s.list("math_detail.php", "math_detail", "math_detail");
        s.after("off_math_detail.php", "off_math_detail", "math_detail", "md_id", "md_id");

        // Marathi: marathi_concept {sp_id, sp_date, sp_concept}; its note scripts were made from History's and
        // answer under History's keys ("history_detail", "off_history_detail"), which every Marathi reader of the
        // app parses; the table is marathi_detail {sd_id, sp_id, sd_heading, sd_date, sd_desc, sp_img}
        s.list("marathi_topic.php", "marathi_concept", "marathi_concept");
        s.list("off_marathi_topic.php", "off_marathi_concept", "marathi_concept");
        s.list("marathi_topic_detail.php", "history_detail", "marathi_detail");
        s.after("off_marathi_topic_detail.php", "off_history_detail", "marathi_detail", "sd_id", "sd_id");

        // English: english_concept {sp_id, sp_date, sp_concept}; english_detail {sd_id, sp_id, ..., sd_img}; the
        // download (all notes, or those above ?sd_id=) uses the same key
        s.list("english_topic.php", "english_concept", "english_concept");
        s.list("english_topic_detail.php", "english_detail", "english_detail");
        s.after("off_english_topic_detail.php", "english_detail", "english_detail", "sd_id", "sd_id");

        // Spardha planner: spardha_concept {sp_id, sp_date, sp_concept}; spardha_detail {sd_id, sp_id, ..., sd_img}
        s.list("spardha_topic.php", "spardha_concept", "spardha_concept");
        s.list("off_spardha_topic.php", "off_spardha_concept", "spardha_concept");
        s.list("spardha_topic_detail.php", "spardha_detail", "spardha_detail");
        s.after("off_spardha_topic_detail.php", "off_spardha_detail", "spardha_detail", "sd_id", "sd_id");

        // the picture named by the seed's one history note with an image (hd_img)
        picture(s, "history_1.bmp", 0x30, 0x50, 0x70);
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
