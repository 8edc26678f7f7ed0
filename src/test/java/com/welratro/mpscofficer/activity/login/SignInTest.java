/*
 * Runs LoginActivity's sign-in, sign-up, password and social flows under Robolectric against
 * StubServer. setUp tees System.out into a buffer because the server prints each OTP it sends;
 * otpSentTo and countOtps read codes back from that buffer, and tearDown restores the stream. Each
 * step types into EditTexts and clicks a view. waitForStart then idles the main looper until the
 * expected screen is started, and started builds that screen from the real intent so the next step
 * runs on it. Database checks read the server's students table, and Google and Facebook answers
 * are built by hand.
 */
package com.welratro.mpscofficer.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.balysv.materialripple.MaterialRippleLayout;
import com.facebook.GraphResponse;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.TestHelp;
import com.welratro.mpscofficer.activity.MainActivity;
import com.welratro.mpscofficer.activity.extraa.Settings_Activity;
import com.welratro.mpscofficer.activity.reset_password.ForgotPassword_Activity;
import com.welratro.mpscofficer.activity.reset_password.Reset_PasswordActivity;
import com.welratro.mpscofficer.activity.signup.OTP_Verification_Activity;
import com.welratro.mpscofficer.activity.signup.Registration_Activity;
import com.welratro.mpscofficer.activity.signup.SignUpActivity;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.stub.StubServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.net.HttpURLConnection;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The newer app's sign-in jobs, from its launcher LoginActivity, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    // a student of stubs/data/signin.json
    private static final String MOBILE = "9876543210";
    /**
     * Password of the MOBILE student; the logIn test expects it to yield user id "1", Rahul Patil.
     */
    private static final String PASSWORD = "rahul@123";

    /**
     * Copy of everything printed to stdout since setUp; every write and read locks it because the
     * server may print from a background thread.
     */
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    /**
     * The original System.out, kept so every byte still reaches it and tearDown can put it back.
     */
    private PrintStream out;

    @Before
    public void setUp() {
        // the stand-in prints the OTPs it sends to its log (stdout): keep a copy to read them like an SMS
        out = System.out;
        // Each byte goes both to the real stdout and into log; autoflush is on, so println output
        // is pushed through at once.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                synchronized (log) {
                    log.write(b);
                }
            }
        }, true));
        // Started after the redirect, so anything the server prints from here on is captured.
        TestHelp.server();
    }

    @After
    public void tearDown() {
        // Without this restore, later test classes would keep writing into this instance's buffer.
        System.setOut(out);
    }

    @Test
    public void signUpByMobile() {
        SignUpActivity signUp = follow(launch(LoginActivity.class), R.id.sign_up_txt, SignUpActivity.class);

        // Five digits is rejected by the screen itself: the toast is read without waiting and no
        // screen is started.
        type(signUp, R.id.edtMobile, "12345");
        click(signUp, R.id.signup_btn_layout);
        assertEquals("Please Enter Valid Mobile No.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(signUp).peekNextStartedActivity());

        type(signUp, R.id.edtMobile, "9812345670");
        OTP_Verification_Activity otp = follow(signUp, R.id.signup_btn_layout, OTP_Verification_Activity.class);
        // The code is read from the server's printed SMS line for this number, as a user would
        // read the SMS.
        String code = otpSentTo("9812345670");
        // wrong() always differs from the real code, so the server answers Invalid OTP and the OTP
        // screen stays.
        type(otp, R.id.otp_view, wrong(code));
        click(otp, R.id.card_verify_otp);
        waitForToast("Invalid OTP");
        assertNull(shadowOf(otp).peekNextStartedActivity());

        type(otp, R.id.otp_view, code);
        Registration_Activity registration = follow(otp, R.id.card_verify_otp, Registration_Activity.class);
        // The verified mobile is handed on to registration and shown prefilled.
        assertEquals("9812345670", text(registration, R.id.etMobile));
        type(registration, R.id.et_full_name, "Amit Deshmukh");
        type(registration, R.id.et_email, "amit.deshmukh@mail.example");
        type(registration, R.id.etPassword, "amit@123");
        type(registration, R.id.et_confirm_password, "amit@123");
        type(registration, R.id.et_address, "Nashik");
        LoginActivity login = follow(registration, R.id.card_register, LoginActivity.class);

        // The full name "Amit Deshmukh" is stored split at the space into first_name "Amit" and
        // last_name "Deshmukh".
        Map<String, String> student = student("9812345670");
        assertEquals("Amit", student.get("first_name"));
        assertEquals("Deshmukh", student.get("last_name"));
        logIn(login, "9812345670", "amit@123");
        // The id saved on login must be the id of the students row that registration created.
        assertEquals(student.get("id"), SharedPref.getVal(login, SharedPref.user_id));
    }

    @Test
    public void signUpWithRegisteredMobileIsRefused() {
        SignUpActivity signUp = follow(launch(LoginActivity.class), R.id.sign_up_txt, SignUpActivity.class);
        type(signUp, R.id.edtMobile, MOBILE);
        // MOBILE is already in the seed data, so the server refuses it and SignUpActivity starts
        // nothing.
        click(signUp, R.id.signup_btn_layout);
        waitForToast("Mobile number already registered. Please Login.");
        assertNull(shadowOf(signUp).peekNextStartedActivity());
    }

    @Test
    public void resentOtpReplacesTheCode() {
        SignUpActivity signUp = follow(launch(LoginActivity.class), R.id.sign_up_txt, SignUpActivity.class);
        type(signUp, R.id.edtMobile, "9812345670");
        OTP_Verification_Activity otp = follow(signUp, R.id.signup_btn_layout, OTP_Verification_Activity.class);
        String first = otpSentTo("9812345670");
        // The resend link stays hidden right after the first code is sent.
        assertEquals(View.GONE, otp.findViewById(R.id.resent_otp_txt).getVisibility());

        // the code may be sent again once the minute is over
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // idleFor advanced the looper clock 61 seconds, just past the one-minute wait, so the link
        // now shows.
        assertEquals(View.VISIBLE, otp.findViewById(R.id.resent_otp_txt).getVisibility());
        click(otp, R.id.resent_otp_txt);
        // Waits for a second SMS line for this number, so that otpSentTo then returns the new code
        // rather than the first.
        TestHelp.idleUntil("a second code", () -> countOtps("9812345670") == 2);
        String second = otpSentTo("9812345670");
        waitForToast("OTP Sent Successfully!");

        // Both codes can be equal by chance; the check that the old code is refused only means
        // something when they differ.
        if (!first.equals(second)) {
            type(otp, R.id.otp_view, first);
            click(otp, R.id.card_verify_otp);
            waitForToast("Invalid OTP");
        }
        type(otp, R.id.otp_view, second);
        follow(otp, R.id.card_verify_otp, Registration_Activity.class);
    }

    @Test
    public void logIn() {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.etMobile, MOBILE);
        type(login, R.id.etPassword, "wrong-password");
        click(login, R.id.card_login);
        waitForToast("Invalid mobile number or password");
        assertNull(shadowOf(login).peekNextStartedActivity());
        // A failed login leaves user_id as the empty string.
        assertEquals("", SharedPref.getVal(login, SharedPref.user_id));

        logIn(login, MOBILE, PASSWORD);
        assertEquals("1", SharedPref.getVal(login, SharedPref.user_id));
        assertEquals("Rahul", SharedPref.getVal(login, SharedPref.first_name));
        assertEquals("Patil", SharedPref.getVal(login, SharedPref.last_name));
        assertEquals("rahul.patil@mail.example", SharedPref.getVal(login, SharedPref.emailid));
        // After starting the hub, LoginActivity finishes itself.
        assertTrue(login.isFinishing());
    }

    @Test
    public void forgotPassword() {
        ForgotPassword_Activity forgot = follow(launch(LoginActivity.class), R.id.forgot_password_txt,
                ForgotPassword_Activity.class);
        type(forgot, R.id.etMobile, MOBILE);
        OTP_Verification_Activity otp = follow(forgot, R.id.card_submit_mobile, OTP_Verification_Activity.class);
        type(otp, R.id.otp_view, otpSentTo(MOBILE));
        Reset_PasswordActivity reset = follow(otp, R.id.card_verify_otp, Reset_PasswordActivity.class);

        // "abc" is three characters, which fails the length rule that the screen checks locally;
        // the toast is therefore read at once.
        type(reset, R.id.et_new_password, "abc");
        type(reset, R.id.etconfirm_password, "abc");
        click(reset, R.id.card_reset_password);
        assertEquals("Password length should be greater than 6.", ShadowToast.getTextOfLatestToast());
        // Both values now pass the length rule but differ from each other, which triggers the
        // mismatch toast.
        type(reset, R.id.etconfirm_password, "other@456");
        type(reset, R.id.et_new_password, "rahul@456");
        click(reset, R.id.card_reset_password);
        assertEquals("Password does not match.", ShadowToast.getTextOfLatestToast());

        type(reset, R.id.etconfirm_password, "rahul@456");
        // the eye beside the new password shows, and tapping it shows what was typed
        View eye = reset.findViewById(R.id.img_password_toggle_new);
        // Idles until the eye view has been laid out with a width above zero before it is clicked.
        TestHelp.idleUntil("the laid out eye", () -> eye.getWidth() > 0);
        eye.performClick();
        // After the click, the new-password field no longer masks its text.
        assertFalse(((EditText) reset.findViewById(R.id.et_new_password)).getTransformationMethod()
                instanceof PasswordTransformationMethod);
        // A reset reached from forgot-password leads back to LoginActivity, where the new password
        // must then work.
        LoginActivity login = follow(reset, R.id.card_reset_password, LoginActivity.class);
        logIn(login, MOBILE, "rahul@456");
    }

    @Test
    public void changePasswordFromSettings() {
        // The hub is built from the very intent LoginActivity started, so it opens with the same
        // extras as after a real login.
        MainActivity hub = Robolectric.buildActivity(MainActivity.class, logIn(launch(LoginActivity.class), MOBILE, PASSWORD))
                .setup().get();
        // The settings entry is only found after the looper has run; looking it up earlier would
        // give null.
        TestHelp.idleUntil("the hub's drawer", () -> hub.findViewById(R.id.settings_menu) != null);
        Settings_Activity settings = follow(hub, R.id.settings_menu, Settings_Activity.class);
        Reset_PasswordActivity reset = follow(settings, R.id.change_passwd_layout, Reset_PasswordActivity.class);
        type(reset, R.id.et_new_password, "rahul@789");
        type(reset, R.id.etconfirm_password, "rahul@789");
        click(reset, R.id.card_reset_password);
        waitForToast("Password Updated Successfully");
        // Changing the password from settings finishes the reset screen instead of starting
        // another one.
        assertTrue(reset.isFinishing());

        logIn(launch(LoginActivity.class), MOBILE, "rahul@789");
    }

    @Test
    public void googleSignUp() throws Exception {
        SignUpActivity signUp = follow(launch(LoginActivity.class), R.id.sign_up_txt, SignUpActivity.class);
        click(signUp, R.id.signup_google_layout);
        // the boundary: Google's sign-in screen (Play services) would answer with the chosen account
        Intent google = startedForResult(signUp);
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity",
                google.getComponent().getClassName());

        // an account whose e-mail is already registered is sent to log in
        shadowOf(signUp).receiveResult(google, Activity.RESULT_OK, googleAccount("sneha.kulkarni@mail.example", "Sneha Kulkarni"));
        // An e-mail that is already registered sends the user to LoginActivity.
        waitForStart(signUp, LoginActivity.class);
        // The toast text begins with a space and is compared exactly.
        assertEquals(" You already have an account. Please Login.", ShadowToast.getTextOfLatestToast());

        // A fresh SignUpActivity is launched for the second account, because the first one has
        // already moved on to LoginActivity.
        SignUpActivity again = launch(SignUpActivity.class);
        click(again, R.id.signup_google_layout);
        google = startedForResult(again);
        shadowOf(again).receiveResult(google, Activity.RESULT_OK, googleAccount("priya.joshi@mail.example", "Priya Joshi"));
        // A new e-mail opens registration prefilled with the account's e-mail and display name.
        Registration_Activity registration = started(again, Registration_Activity.class);
        assertEquals("priya.joshi@mail.example", text(registration, R.id.et_email));
        assertEquals("Priya Joshi", text(registration, R.id.et_full_name));
        // register fills only the mobile and the passwords, keeping the prefilled name and e-mail.
        register(registration, "9822001122");
        Map<String, String> student = student("9822001122");
        assertEquals("priya.joshi@mail.example", student.get("email"));
        // login_type "1" marks a Google sign-up in the stored row; the Facebook test expects "2".
        assertEquals("1", student.get("login_type"));
    }

    @Test
    public void facebookSignUp() throws Exception {
        SignUpActivity signUp = follow(launch(LoginActivity.class), R.id.sign_up_txt, SignUpActivity.class);
        click(signUp, R.id.facebook_click_layout);
        // the boundary: Facebook's log in screen, then its Graph "me" answer
        Intent facebook = startedForResult(signUp);
        assertEquals("com.facebook.FacebookActivity", facebook.getComponent().getClassName());

        // The callback is invoked directly with a built Graph "me" response, in place of the
        // Facebook screen answering.
        signUp.OnFbSuccess(graphMe("{\"id\":\"1001\",\"name\":\"Nikhil Pawar\"}"));
        // A "me" answer without an e-mail gives this toast and starts nothing.
        assertEquals("we can't access your email please use other account or use other way to login",
                ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(signUp).peekNextStartedActivity());

        signUp.OnFbSuccess(graphMe("{\"id\":\"1001\",\"name\":\"Nikhil Pawar\",\"email\":\"nikhil.pawar@mail.example\"}"));
        Registration_Activity registration = started(signUp, Registration_Activity.class);
        assertEquals("nikhil.pawar@mail.example", text(registration, R.id.et_email));
        register(registration, "9833001122");
        Map<String, String> student = student("9833001122");
        assertEquals("2", student.get("login_type"));
        // The stored profile photo is built from the Facebook id 1001.
        assertEquals("http://graph.facebook.com/1001/picture?type=large", student.get("profile_photo"));
    }

    @Test
    public void offlineLoginAsksToRetry() {
        LoginActivity login = launch(LoginActivity.class);
        // The network goes off only after launch, so that only the login click runs without a
        // connection.
        TestHelp.online(false);
        type(login, R.id.etMobile, MOBILE);
        type(login, R.id.etPassword, PASSWORD);
        click(login, R.id.card_login);
        assertNull(shadowOf(login).peekNextStartedActivity());
        assertEquals("", SharedPref.getVal(login, SharedPref.user_id));
        TestHelp.online(true);
    }

    // ---- helpers ----

    private static <T extends Activity> T launch(Class<T> screen) {
        // setup() takes the screen through creation to resumed and visible.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Clicks the view and opens the screen the app then starts (waiting for the stand-in's answer if any). */
    private static <T extends Activity> T follow(Activity from, int viewId, Class<T> screen) {
        click(from, viewId);
        return started(from, screen);
    }

    private static <T extends Activity> T started(Activity from, Class<T> screen) {
        Intent next = waitForStart(from, screen);
        // The next screen is built from the intent the previous screen started, so its extras
        // arrive as they would in the app.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static Intent waitForStart(Activity from, Class<?> screen) {
        // Waits for any start at all; the class is asserted afterwards, so a wrong screen fails
        // here instead of timing out.
        TestHelp.idleUntil(screen.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent from the queue, so the next wait looks only
        // for a newer start.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The screen of another app or library the activity started for a result (a service boundary). */
    private static Intent startedForResult(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivityForResult().intent;
        // The same intent also sits in the plain started queue; taking it off keeps it from being
        // mistaken for the next screen.
        assertEquals(next, shadowOf(from).getNextStartedActivity());
        return next;
    }

    /** Logs in and returns the intent that opens the hub. */
    private static Intent logIn(LoginActivity login, String mobile, String password) {
        type(login, R.id.etMobile, mobile);
        type(login, R.id.etPassword, password);
        click(login, R.id.card_login);
        // The hub's intent is returned so that changePasswordFromSettings can build MainActivity
        // with it.
        return waitForStart(login, MainActivity.class);
    }

    private void register(Registration_Activity registration, String mobile) {
        type(registration, R.id.etMobile, mobile);
        type(registration, R.id.etPassword, "secret@123");
        type(registration, R.id.et_confirm_password, "secret@123");
        click(registration, R.id.card_register);
        // Registration ends by starting LoginActivity; waiting here also lets the new students row
        // be written before student() reads it.
        waitForStart(registration, LoginActivity.class);
    }

    private static void click(Activity activity, int viewId) {
        View view = activity.findViewById(viewId);
        // a MaterialRippleLayout hands its click listener to the view it wraps
        if (view instanceof MaterialRippleLayout) view = ((MaterialRippleLayout) view).getChildView();
        // performClick returns true only when a click listener ran, so a view without a listener
        // fails the test here.
        assertTrue(view.performClick());
    }

    private static void type(Activity activity, int viewId, String value) {
        ((EditText) activity.findViewById(viewId)).setText(value);
    }

    private static String text(Activity activity, int viewId) {
        return ((EditText) activity.findViewById(viewId)).getText().toString();
    }

    private static void waitForToast(String text) {
        // Idles until the most recent toast carries exactly this text, failing after idleUntil's
        // 15 seconds.
        TestHelp.idleUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The last code the stand-in sent to the mobile, read from its log. */
    private String otpSentTo(String mobile) {
        String all;
        synchronized (log) {
            all = log.toString();
        }
        // Scans the whole log each time; the loop keeps the last four-digit match, so after a
        // resend it yields the newest code.
        Matcher m = Pattern.compile("SMS to " + mobile + ": your OTP is (\\d{4})").matcher(all);
        String code = null;
        while (m.find()) code = m.group(1);
        // No logged line for the number fails the test instead of returning null.
        assertTrue("no OTP logged for " + mobile, code != null);
        return code;
    }

    private int countOtps(String mobile) {
        synchronized (log) {
            // Counts the SMS lines for this mobile whatever the code was; resentOtpReplacesTheCode
            // waits for the count to reach 2.
            Matcher m = Pattern.compile("SMS to " + mobile + ": your OTP is").matcher(log.toString());
            int n = 0;
            while (m.find()) n++;
            return n;
        }
    }

    private static String wrong(String code) {
        // Gives "2222" when the real code is "1111", otherwise "1111", so the result never equals
        // the code.
        return code.equals("1111") ? "2222" : "1111";
    }

    private static Map<String, String> student(String mobile) {
        // Exactly one row must match the mobile; none, or a duplicate registration, fails the
        // test.
        List<Map<String, String>> rows = StubServer.select("students", r -> mobile.equals(r.get("mobile_no")));
        assertEquals(1, rows.size());
        return rows.get(0);
    }

    /** What Google's sign-in screen hands back: the chosen account. */
    private static Intent googleAccount(String email, String name) throws Exception {
        JSONObject json = new JSONObject().put("id", "g-" + email).put("email", email).put("displayName", name)
                .put("expirationTime", String.valueOf(System.currentTimeMillis() / 1000 + 3600))
                .put("obfuscatedIdentifier", "g-" + email).put("grantedScopes", new org.json.JSONArray().put("email"));
        GoogleSignInAccount account = GoogleSignInAccount.zaa(json.toString());
        // The account travels back under the extra "googleSignInAccount" of the result intent.
        return new Intent().putExtra("googleSignInAccount", account);
    }

    /** What Facebook's Graph API answers to the "me" request (its constructor is package-private). */
    private static GraphResponse graphMe(String me) throws Exception {
        // Reflection reaches the package-private constructor. The request and connection are
        // passed as null, while the raw text and the parsed JSON both come from me.
        Constructor<GraphResponse> c = GraphResponse.class.getDeclaredConstructor(com.facebook.GraphRequest.class,
                HttpURLConnection.class, String.class, JSONObject.class);
        c.setAccessible(true);
        return c.newInstance(null, null, me, new JSONObject(me));
    }
}
