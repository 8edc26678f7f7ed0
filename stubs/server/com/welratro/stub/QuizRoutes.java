// Stand-in routes of the older app's quiz (subjects, the tests of a subject, the questions of a test, the whole
// question bank for the offline copy), its question-paper PDF lists, and the offline download's row counts
// (total_row_count.php) over the tables every older job is served from.
package com.welratro.stub;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class QuizRoutes {

    /** total_row_count.php: each count key and the table whose rows it counts (the key's own table by default). */
    private static final String[][] COUNTS = {
            {"const_concept", "const_concept"}, {"const_detail", "const_detail"},
            {"eco_concept", "eco_concept"}, {"eco_detail", "eco_detail"},
            {"geo_concept", "geo_concept"}, {"geo_detail", "geo_detail"},
            // the app compares it with its current-affairs items, which come from off_current_affare_detail.php
            {"ghadamodi", "ghadamodi_detail"},
            {"history_concept", "history_concept"}, {"history_detail", "history_detail"},
            {"math_concept", "math_concept"}, {"math_detail", "math_detail"},
            {"mpsc_subject", "mpsc_subject"}, {"quiz_table", "quiz_test_ques"},
            {"sci_concept", "sci_concept"}, {"sci_detail", "sci_detail"},
            {"test_name", "test_name"}, {"spardha_concept", "spardha_concept"},
            {"marathi_concept", "marathi_concept"}, {"english_concept", "english_concept"},
            {"imp_point", "imp_point"}, {"spardha_gugali", "krutya"},
            {"spardha_pariksha", "spardha_pariksha"}, {"mudde", "mudde"}, {"yojana", "yojana"},
    };

    static void register(StubServer s) {
        // {"mpsc_subject":[{ms_id, ms_name}]}; ms_id 100 is the probable-papers PDF list (Test)
        s.list("mpsc_quiz_subject.php", "mpsc_subject", "mpsc_subject");
        s.list("off_mpsc_quiz_subject.php", "off_mpsc_subject", "mpsc_subject");
        // the tests of a subject (?ms_id=): {"test_name":[{t_id, t_name, t_date, ms_id}]}
        s.list("select_test.php", "test_name", "test_name");
        s.list("off_select_test.php", "off_test_name", "test_name");
        // the questions of a test (?t_id=), whose qt_test_name holds the test's id, and the whole bank
        s.on("quiz_paper.php", r -> StubServer.array("quiz_test_ques",
                StubServer.select("quiz_test_ques", row -> row.get("qt_test_name").equals(r.get("t_id")))));
        s.list("off_quiz_paper.php", "off_quiz_test_ques", "quiz_test_ques");
        // the two question-paper PDF lists share the array key "ques_pdf"; paper_set says which script lists a row
        s.on("app_ques_pdf1.php", r -> StubServer.array("ques_pdf",
                StubServer.select("ques_pdf", row -> "1".equals(row.get("paper_set")))));
        s.on("app_ques_pdf2.php", r -> StubServer.array("ques_pdf",
                StubServer.select("ques_pdf", row -> "2".equals(row.get("paper_set")))));

        // {"count_total":[{"<key>":"<rows>", ...}]}: the download re-fetches a table when the server has more rows
        s.on("total_row_count.php", r -> {
            Map<String, String> counts = new LinkedHashMap<>();
            for (String[] c : COUNTS) counts.put(c[0], String.valueOf(StubServer.table(c[1]).size()));
            return StubServer.array("count_total", List.of(counts));
        });
    }
}
