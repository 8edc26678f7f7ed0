// Stand-in routes of the older app's dashboard: the section labels with their counts, and device registration.
package com.welratro.stub;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DashboardRoutes {

    static void register(StubServer s) {
        // {"count_total":[{"<section key>":"<label> (<rows in the section's table>)", ...}]}
        s.on("total_counting.php", r -> {
            Map<String, String> counts = new LinkedHashMap<>();
            for (Map<String, String> section : StubServer.select("section", row -> true)) {
                int rows = StubServer.table(section.get("table")).size();
                counts.put(section.get("key"), section.get("label") + " (" + rows + ")");
            }
            return StubServer.array("count_total", List.of(counts));
        });
        s.on("register1.php", r -> {
            Map<String, String> device = new LinkedHashMap<>();
            device.put("imei", r.get("imei"));
            device.put("gcmid", r.get("gcmid"));
            StubServer.insert("device", "id", device);
            return "{\"Status\":\"One Record sucessfully insereted.\"}";
        });
    }
}
