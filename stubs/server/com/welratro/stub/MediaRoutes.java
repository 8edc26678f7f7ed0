// Stand-in routes of the older app's dated and media screens: current affairs (dates, the items of one date and
// their offline twin), audio and video lectures, radio news of a date, book categories and their files, and an
// officer's experience profile. Old API lists {"<array>":[rows]} filtered by the request's parameters.
package com.welratro.stub;

final class MediaRoutes {

    static void register(StubServer s) {
        // dates of the current affairs, newest first: {"off_ghadamodi":[{gha_id, gha_date "d-MonthName-yyyy"}]}
        s.list("current_affare.php", "off_ghadamodi", "off_ghadamodi");
        // the items of one date (form field or query gha_date), and all items for the offline download
        s.list("current_affare_detail.php", "ghadamodi_detail", "ghadamodi_detail");
        s.list("off_current_affare_detail.php", "ghadamodi_detail", "ghadamodi_detail");
        s.list("app_audio_lecture.php", "audio_lect", "audio_lect");
        s.list("app_video_lecture.php", "video_lect", "video_lect");
        // radio news of one date (ak_date = d-MonthName-yyyy)
        s.list("akashvani.php", "akashvani", "akashvani");
        s.list("download_book.php", "download_book", "download_book");
        // the files of one book category (fk_dm_id = the category's dm_id)
        s.list("download_book_deatil.php", "downloads", "downloads");
        // an officer's profile (oe_id); the app reads it under the array key "const_detail"
        s.list("expri_detail.php", "const_detail", "expri_detail");
    }
}
