// Newer app's sign-in calls (APIURLs login, sendOtp, verifyOtp, checkEmailExists, forgotPasswordSendOtp,
// forgotPassword; ApiInterface registration) over the "students" table, envelope {"status","msg","body"}.
// OTPs are made here per mobile and printed to the log, as an SMS gateway would send them.
package com.welratro.stub;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SignInRoutes {

    private static final SecureRandom RANDOM = new SecureRandom();

    /** The columns of a student row (the keys getStudentProfile answers with, and the sign-in ones). */
    private static final String[] PROFILE = {"middle_name", "cover_photo", "goal", "summary", "LivesIn",
            "date_of_birth", "gender", "state", "city", "pincode", "intrested_in"};

    public static void register(StubServer s) {
        s.on("sendOtp", r -> {
            String mobile = r.get("mobile_no");
            if (!student("mobile_no", mobile).isEmpty())
                return StubServer.envelope("2", "Mobile number already registered. Please Login.", null);
            return sendOtp(mobile, "Sign Up");
        });
        s.on("forgotPasswordSendOtp", r -> {
            String mobile = r.get("mobile_no");
            if (student("mobile_no", mobile).isEmpty())
                return StubServer.envelope("0", "Mobile number is not registered.", null);
            return sendOtp(mobile, "Forgot Password");
        });
        s.on("verifyOtp", r -> {
            Map<String, String> otp = lastOtp(r.get("mobile_no"));
            if (otp == null || r.get("otp").isEmpty() || !otp.get("otp").equals(r.get("otp")))
                return StubServer.envelope("0", "Invalid OTP", null);
            otp.put("verified", "1");
            return StubServer.envelope("1", "OTP Verified Successfully", null);
        });
        s.on("checkEmailExists", r -> {
            if (!r.get("email").isEmpty() && !student("email", r.get("email")).isEmpty())
                return StubServer.envelope("1", "Email Exists", null);
            return StubServer.envelope("0", "Email Not Found", null);
        });
        s.on("registration", r -> {
            String mobile = r.get("mobile_no");
            String email = r.get("email");
            if (!student("mobile_no", mobile).isEmpty() || !email.isEmpty() && !student("email", email).isEmpty())
                return StubServer.envelope("0", "Email or mobile number already registered.", null);
            // a sign up by mobile needs the code sent to that mobile to have been verified
            if (r.get("login_type").equals("0")) {
                Map<String, String> otp = lastOtp(mobile);
                if (otp == null || !"1".equals(otp.get("verified")) || !otp.get("purpose").equals("Sign Up"))
                    return StubServer.envelope("0", "Mobile number is not verified.", null);
            }
            String name = r.get("full_name").trim();
            int space = name.lastIndexOf(' ');
            Map<String, String> row = new LinkedHashMap<>();
            row.put("first_name", space < 0 ? name : name.substring(0, space));
            row.put("last_name", space < 0 ? "" : name.substring(space + 1));
            row.put("email", email);
            row.put("mobile_no", mobile);
            row.put("password", r.get("password"));
            row.put("address", r.get("address"));
            row.put("login_type", r.get("login_type"));
            Map.Entry<String, byte[]> image = r.files.isEmpty() ? null : r.files.values().iterator().next();
            row.put("profile_photo", image != null ? image.getKey() : r.get("profile_link"));
            for (String c : PROFILE) row.put(c, "");
            Map<String, String> saved = StubServer.insert("students", "id", row);
            StubServer.log("registered student " + saved.get("id") + " (" + mobile + ")");
            return StubServer.envelope("1", "Registration Successfully", null);
        });
        s.on("login", r -> {
            List<Map<String, String>> found = StubServer.select("students", row ->
                    row.get("mobile_no").equals(r.get("mobile_no")) && row.get("password").equals(r.get("password")));
            if (r.get("mobile_no").isEmpty() || found.isEmpty())
                return StubServer.envelope("0", "Invalid mobile number or password", null);
            Map<String, String> st = found.get(0);
            Map<String, Object> body = new LinkedHashMap<>();
            for (String c : new String[]{"id", "first_name", "last_name", "email", "mobile_no", "profile_photo"})
                body.put(c, st.get(c));
            return StubServer.envelope("1", "Login Successfully", body);
        });
        s.on("forgotPassword", r -> {
            String mobile = r.get("mobile_no");
            List<Map<String, String>> rows = StubServer.table("students");
            synchronized (rows) {
                for (Map<String, String> row : rows) {
                    if (!mobile.isEmpty() && row.get("mobile_no").equals(mobile)) {
                        row.put("password", r.get("password"));
                        return StubServer.envelope("1", "Password Updated Successfully", null);
                    }
                }
            }
            return StubServer.envelope("0", "Mobile number is not registered.", null);
        });
    }

    private static List<Map<String, String>> student(String column, String value) {
        return StubServer.select("students", row -> value.equals(row.get(column)));
    }

    private static String sendOtp(String mobile, String purpose) {
        if (!mobile.matches("[0-9]{10}"))
            return StubServer.envelope("0", "Please enter valid mobile number.", null);
        Map<String, String> otp = new LinkedHashMap<>();
        otp.put("mobile_no", mobile);
        otp.put("otp", String.format("%04d", RANDOM.nextInt(10000)));
        otp.put("purpose", purpose);
        otp.put("verified", "0");
        StubServer.insert("otps", "id", otp);
        StubServer.log("SMS to " + mobile + ": your OTP is " + otp.get("otp"));
        return StubServer.envelope("1", "OTP Sent Successfully", null);
    }

    /** The live row of the last code sent to the mobile (null when none was sent). */
    private static Map<String, String> lastOtp(String mobile) {
        Map<String, String> last = null;
        List<Map<String, String>> rows = StubServer.table("otps");
        synchronized (rows) {
            for (Map<String, String> row : rows) if (row.get("mobile_no").equals(mobile)) last = row;
        }
        return last;
    }
}
