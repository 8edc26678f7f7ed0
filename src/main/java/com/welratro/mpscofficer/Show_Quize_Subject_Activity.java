/*
 * Runs a multiple-choice quiz screen that pages through a set of questions. The questions arrive
 * as parallel string lists in the launching intent, and all of them are indexed by the shared
 * cursor position. onCreate loads the lists, binds the views and shows the first question. The
 * four option handlers record the user's pick and colour the buttons against the stored answer,
 * while NextButton and BackButton move the cursor, redraw the text and restore any pick already
 * recorded for the new question. Picks live in two lists that always grow together: one holds
 * option letters, the other holds the 1-based question numbers as strings. Swipes reach the same
 * paging methods through the gesture filter, and moving past the last question or pressing the
 * result button hands the lists to a result screen.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Implements the gesture listener so this activity can receive onSwipe and onDoubleTap callbacks
 * from the SimpleGestureFilter it builds in onCreate.
 */
public class Show_Quize_Subject_Activity extends Activity implements SimpleGestureFilter.SimpleGestureListener {


    /**
     * txt_que1 and txt_quize both show the question number. txt_quize adds the total, for example
     * "Q.3/10", while txt_que1 shows only "Q.3".
     */
    TextView title, txt_que, txt_que1, txt_op_a, txt_op_b, txt_op_c, txt_op_d, txt_date, txt_subject, txt_quize;

    /**
     * Both values are read from the "subject" and "bs_name" extras. bs_name becomes the screen
     * title, and Str_subject is shown under it and forwarded to both result screens.
     */
    String Str_subject, bs_name;
    /**
     * The four option buttons both take the user's answer and display it. Their labels are blanked
     * whenever the user pages, and only the button of a recorded pick gets its letter back.
     */
    Button btn_op_a, btn_op_b, btn_op_c, btn_op_d, btn_op_test_result, btn_op_ans, btn_home, btn_next,
            btn_prev, btn_currentaffair;
    Animation animSideDown;
    /**
     * tf is loaded once from the asset at fontPath and applied to the question and option views in
     * onCreate. The paging methods change only the text of those views, so the typeface set there
     * stays in effect.
     */
    Typeface tf;
    String fontPath = "fonts/akruti.TTF";

    /**
     * onCreate replaces every qt_ list with the intent extra of the same name before anything
     * reads them. Entry i of every qt_ list describes the question at position i, so all of them
     * must hold the same number of entries.
     */
    ArrayList<String> qt_question_list = new ArrayList<String>();
    ArrayList<String> qt_test_name_list = new ArrayList<String>();
    ArrayList<String> qt_op_a_list = new ArrayList<String>();
    ArrayList<String> qt_op_b_name_list = new ArrayList<String>();
    ArrayList<String> qt_op_c_name_list = new ArrayList<String>();
    ArrayList<String> qt_op_d_list = new ArrayList<String>();
    ArrayList<String> qt_op_ana_list = new ArrayList<String>();
    ArrayList<String> qt_op_desc_list = new ArrayList<String>();
    ArrayList<String> qt_op_date_list = new ArrayList<String>();
    /**
     * This list and the next are parallel: entry i holds the chosen letter and the question number
     * it belongs to. Each add to one is paired with an add to the other, and a repeat answer
     * overwrites its entry, so there is at most one record per question number.
     */
    ArrayList<String> solv_ans_id_list = new ArrayList<String>();
    ArrayList<String> solv_ans_que_id_list = new ArrayList<String>();

    /**
     * Receives every touch from dispatchTouchEvent and turns swipes into calls to onSwipe.
     */
    private SimpleGestureFilter detector;

    /**
     * Zero-based index into the qt_ lists. The user sees position + 1, and the answer records
     * store position + 1 as a string, so position 2 is saved under "3".
     */
    int position = 0;

    /**
     * Called when the activity is first created.
     */


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_quiz_activity);

        // Created before the views are bound, because the question and option views below get this
        // typeface right after their text is set.
        tf = Typeface.createFromAsset(Show_Quize_Subject_Activity.this.getAssets(), fontPath);

        Intent i = getIntent();
        // The unchecked casts assume the sender put ArrayList<String> values under these keys. A
        // missing extra leaves the field null, and the first get(position) below then throws
        // NullPointerException.
        qt_question_list = (ArrayList<String>) i.getSerializableExtra("qt_question_list");
        qt_test_name_list = (ArrayList<String>) i.getSerializableExtra("qt_test_name_list");
        qt_op_a_list = (ArrayList<String>) i.getSerializableExtra("qt_op_a_list");
        qt_op_b_name_list = (ArrayList<String>) i.getSerializableExtra("qt_op_b_name_list");
        qt_op_c_name_list = (ArrayList<String>) i.getSerializableExtra("qt_op_c_name_list");
        qt_op_d_list = (ArrayList<String>) i.getSerializableExtra("qt_op_d_list");
        qt_op_ana_list = (ArrayList<String>) i.getSerializableExtra("qt_op_ana_list");
        qt_op_desc_list = (ArrayList<String>) i.getSerializableExtra("qt_op_desc_list");
        qt_op_date_list = (ArrayList<String>) i.getSerializableExtra("qt_op_date_list");
        Str_subject = i.getExtras().getString("subject");
        bs_name = i.getExtras().getString("bs_name");

        System.out.println("## Str_subject:" + Str_subject);

btn_home=(Button)findViewById(R.id.button11);
        btn_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Goes back to MainActivity and finishes this screen, so the answers recorded in
                // this instance's lists go with it.
                Intent i=new Intent(getApplicationContext(),MainActivity.class);
                startActivity(i);
                finish();

            }
        });

        title=(TextView)findViewById(R.id.textView1);
        title.setText(bs_name);
        txt_date = (TextView) findViewById(R.id.textView4);
        txt_subject = (TextView) findViewById(R.id.textView2);
        txt_quize = (TextView) findViewById(R.id.textView3);
        txt_que = (TextView) findViewById(R.id.textView5);
        txt_que1 = (TextView) findViewById(R.id.textView55);
        txt_op_a = (TextView) findViewById(R.id.textView6);
        txt_op_b = (TextView) findViewById(R.id.textView7);
        txt_op_c = (TextView) findViewById(R.id.textView8);
        txt_op_d = (TextView) findViewById(R.id.textView9);

        // Renders question 0, so every qt_ list needs at least one entry or get(position) throws
        // IndexOutOfBoundsException. Values pass through Html.fromHtml, so markup in the data
        // shows as styled text. The leading "" + turns a null entry into the text "null" instead
        // of failing.
        txt_date.setText(Html.fromHtml("" + qt_op_date_list.get(position)));
        txt_subject.setText(Html.fromHtml(Str_subject));
        // The total comes from the size of qt_op_date_list, while NextButton stops at the size of
        // qt_op_ana_list; the counter and the end check agree only when the lists are the same
        // length.
        txt_quize.setText(Html.fromHtml("Q." + (position + 1) + "/" + qt_op_date_list.size()));

        txt_que.setText(Html.fromHtml(" " + qt_question_list.get(position)));
        txt_que.setTypeface(tf);
        txt_que1.setText(Html.fromHtml("Q." + (position + 1)));
        txt_op_a.setText(Html.fromHtml(" " + qt_op_a_list.get(position)));
        txt_op_a.setTypeface(tf);
        txt_op_b.setText(Html.fromHtml(" " + qt_op_b_name_list.get(position)));
        txt_op_b.setTypeface(tf);
        txt_op_c.setText(Html.fromHtml(" " + qt_op_c_name_list.get(position)));
        txt_op_c.setTypeface(tf);
        txt_op_d.setText(Html.fromHtml(" " + qt_op_d_list.get(position)));
        txt_op_d.setTypeface(tf);


        // This activity is passed as both constructor arguments; because it implements
        // SimpleGestureListener, it can also act as the listener.
        detector = new SimpleGestureFilter(this, this);

        // The four option handlers follow the same steps and differ only in the letter they
        // record.
        btn_op_a = (Button) findViewById(R.id.button1);

        btn_op_a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Set to "1" when position + 1 already appears in solv_ans_que_id_list, meaning
                // this question was answered before. It stays "0" otherwise.
                String flag = "0";
                btn_op_a.setText("A");
                btn_op_b.setText("B");
                btn_op_c.setText("C");
                btn_op_d.setText("D");

                // Index of the existing record. The default of 0 is read only when flag is "1",
                // and in that case the second search always finds the same match the first search
                // found.
                int aa = 0;
                System.out.println("## position:" + position);
                // Linear search by question number. At position 0 it looks for "1".
                for (int i = 0; i < solv_ans_que_id_list.size(); i++) {

                    if (solv_ans_que_id_list.get(i).equals(""+(position+1))) {
                        flag = "1";
                        break;
                    }
                }

                System.out.println("## flag:" + flag);

                if (flag.equals("1")) {
                    // The bound is the size of solv_ans_id_list, but the loop reads
                    // solv_ans_que_id_list at the same index. This holds because both lists are
                    // always extended together.
                    for (int k = 0; k < solv_ans_id_list.size(); k++) {

                        System.out.println("## position:" + position);
                        System.out.println("## solv_ans_que_id_list:" + solv_ans_que_id_list.get(k));
                        if (solv_ans_que_id_list.get(k).equals("" + (position + 1))) {
                            aa = k;
                            break;
                        }

                    }

                    // Overwrites the earlier pick, keeping one record per question. For example,
                    // picking C and then A at position 2 leaves the record keyed "3" holding "A".
                    solv_ans_id_list.set(aa, "A");

                    // These backgrounds are replaced by the colouring below whenever the stored
                    // answer is A, B, C or D. They remain only if the stored answer is some other
                    // value.
                    btn_op_a.setBackgroundResource(R.drawable.ans_green_layout_round);
                    btn_op_b.setBackgroundResource(R.drawable.button_round);
                    btn_op_c.setBackgroundResource(R.drawable.button_round);
                    btn_op_d.setBackgroundResource(R.drawable.button_round);

                    // A buzzer plays whenever an existing pick is changed, and a clap plays on the
                    // first pick for a question, whether or not the pick matches the stored
                    // answer.
                    playSound(R.raw.buzzer);
                } else {
                    playSound(R.raw.clap);
                    // First pick: the letter and the question number are appended together, so the
                    // two lists stay aligned by index.
                    solv_ans_id_list.add("A");// only for ans
                    solv_ans_que_id_list.add("" + (position + 1));// only for que


                    btn_op_a.setBackgroundResource(R.drawable.ans_green_layout_round);

                }

                // The stored correct letter decides the final colours: its button turns green and
                // the other three turn red. After any tap, the highlight therefore marks the
                // correct option rather than the user's own pick.
                String current_ans = qt_op_ana_list.get(position);

                // The comparison is exact and case sensitive, so a stored answer such as "a" or "
                // A" matches no branch.
                if (current_ans.equals("A")) {
                    btn_op_a.setBackgroundResource(R.drawable.ans_green_layout_round);
                    btn_op_b.setBackgroundResource(R.drawable.ans_red_layout_round);
                    btn_op_c.setBackgroundResource(R.drawable.ans_red_layout_round);
                    btn_op_d.setBackgroundResource(R.drawable.ans_red_layout_round);
                } else if (current_ans.equals("B")) {
                    btn_op_a.setBackgroundResource(R.drawable.ans_red_layout_round);
                    btn_op_b.setBackgroundResource(R.drawable.ans_green_layout_round);
                    btn_op_c.setBackgroundResource(R.drawable.ans_red_layout_round);
                    btn_op_d.setBackgroundResource(R.drawable.ans_red_layout_round);
                } else if (current_ans.equals("C")) {
                    btn_op_a.setBackgroundResource(R.drawable.ans_red_layout_round);
                    btn_op_b.setBackgroundResource(R.drawable.ans_red_layout_round);
                    btn_op_c.setBackgroundResource(R.drawable.ans_green_layout_round);
                    btn_op_d.setBackgroundResource(R.drawable.ans_red_layout_round);
                } else if (current_ans.equals("D")) {
                    btn_op_a.setBackgroundResource(R.drawable.ans_red_layout_round);
                    btn_op_b.setBackgroundResource(R.drawable.ans_red_layout_round);
                    btn_op_c.setBackgroundResource(R.drawable.ans_red_layout_round);
                    btn_op_d.setBackgroundResource(R.drawable.ans_green_layout_round);
                }

            }
        });

        // Same steps as option A, with "B" as the recorded letter. Only the order of the colouring
        // branches differs, and that does not change which button ends up green.
        btn_op_b = (Button) findViewById(R.id.button2);

        btn_op_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn_op_a.setText("A");
                btn_op_b.setText("B");
                btn_op_c.setText("C");
                btn_op_d.setText("D");
                String flag = "0";
                int aa = 0;
                System.out.println("## position:" + position);
                for (int i = 0; i < solv_ans_que_id_list.size(); i++) {

                    if (solv_ans_que_id_list.get(i).equals(""+(position+1))) {
                        flag = "1";
                        break;
                    }
                }

                System.out.println("## flag:" + flag);

                if (flag.equals("1")) {
                    for (int k = 0; k < solv_ans_id_list.size(); k++) {

                        System.out.println("## position:" + position);
                        System.out.println("## solv_ans_que_id_list:" + solv_ans_que_id_list.get(k));
                        if (solv_ans_que_id_list.get(k).equals("" + (position + 1))) {
                            aa = k;
                            break;
                        }

                    }

                    // Replaces this question's earlier pick with "B" at the index found by the
                    // search.
                    solv_ans_id_list.set(aa, "B");

                    btn_op_b.setBackgroundResource(R.drawable.ans_green_layout_round);

                    btn_op_a.setBackgroundResource(R.drawable.button_round);
                    btn_op_c.setBackgroundResource(R.drawable.button_round);
                    btn_op_d.setBackgroundResource(R.drawable.button_round);

                    playSound(R.raw.buzzer);
                } else {
                    playSound(R.raw.clap);
                    solv_ans_id_list.add("B");// only for ans
                    solv_ans_que_id_list.add("" + (position + 1));// only for que

                    btn_op_b.setBackgroundResource(R.drawable.ans_green_layout_round);

                }

                // Colours the four buttons from the stored answer, exactly as the option A handler
                // does.
                String current_ans = qt_op_ana_list.get(position);

                if (current_ans.equals("B")) {
                    btn_op_a.setBackgroundResource(R.drawable.ans_red_layout_round);
                    btn_op_b.setBackgroundResource(R.drawable.ans_green_layout_round);
                    btn_op_c.setBackgroundResource(R.drawable.ans_red_layout_round);
                    btn_op_d.setBackgroundResource(R.drawable.ans_red_layout_round);
                } else if (current_ans.equals("A")) {
                    btn_op_a.setBackgroundResource(R.drawable.ans_green_layout_round);
                    btn_op_b.setBackgroundResource(R.drawable.ans_red_layout_round);
                    btn_op_c.setBackgroundResource(R.drawable.ans_red_layout_round);
                    btn_op_d.setBackgroundResource(R.drawable.ans_red_layout_round);
                } else if (current_ans.equals("C")) {
                    btn_op_a.setBackgroundResource(R.drawable.ans_red_layout_round);
                    btn_op_b.setBackgroundResource(R.drawable.ans_red_layout_round);
                    btn_op_c.setBackgroundResource(R.drawable.ans_green_layout_round);
                    btn_op_d.setBackgroundResource(R.drawable.ans_red_layout_round);
                } else if (current_ans.equals("D")) {
                    btn_op_a.setBackgroundResource(R.drawable.ans_red_layout_round);
                    btn_op_b.setBackgroundResource(R.drawable.ans_red_layout_round);
                    btn_op_c.setBackgroundResource(R.drawable.ans_red_layout_round);
                    btn_op_d.setBackgroundResource(R.drawable.ans_green_layout_round);
                }

            }
        });

        // Same steps as option A, with "C" as the recorded letter.
        btn_op_c = (Button) findViewById(R.id.button3);

        btn_op_c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn_op_a.setText("A");
                btn_op_b.setText("B");
                btn_op_c.setText("C");
                btn_op_d.setText("D");
                String flag = "0";
                int aa = 0;
                System.out.println("## position:" + position);
                for (int i = 0; i < solv_ans_que_id_list.size(); i++) {

                    if (solv_ans_que_id_list.get(i).equals(""+(position+1))) {
                        flag = "1";
                        break;
                    }
                }

                System.out.println("## flag:" + flag);

                if (flag.equals("1")) {
                    for (int k = 0; k < solv_ans_id_list.size(); k++) {

                        System.out.println("## position:" + position);
                        System.out.println("## solv_ans_que_id_list:" + solv_ans_que_id_list.get(k));
                        if (solv_ans_que_id_list.get(k).equals("" + (position + 1))) {
                            aa = k;
                            break;
                        }

                    }

                    // Replaces this question's earlier pick with "C".
                    solv_ans_id_list.set(aa, "C");

                    btn_op_c.setBackgroundResource(R.drawable.ans_green_layout_round);

                    btn_op_a.setBackgroundResource(R.drawable.button_round);
                    btn_op_b.setBackgroundResource(R.drawable.button_round);
                    btn_op_d.setBackgroundResource(R.drawable.button_round);

                    playSound(R.raw.buzzer);
                } else {
                    playSound(R.raw.clap);
                    solv_ans_id_list.add("C");// only for ans
                    solv_ans_que_id_list.add("" + (position + 1));// only for que

                    btn_op_c.setBackgroundResource(R.drawable.ans_green_layout_round);

                }

                String current_ans = qt_op_ana_list.get(position);

                if (current_ans.equals("C")) {
                    btn_op_a.setBackgroundResource(R.drawable.ans_red_layout_round);
                    btn_op_b.setBackgroundResource(R.drawable.ans_red_layout_round);
                    btn_op_c.setBackgroundResource(R.drawable.ans_green_layout_round);
                    btn_op_d.setBackgroundResource(R.drawable.ans_red_layout_round);
                } else if (current_ans.equals("A")) {
                    btn_op_a.setBackgroundResource(R.drawable.ans_green_layout_round);
                    btn_op_b.setBackgroundResource(R.drawable.ans_red_layout_round);
                    btn_op_c.setBackgroundResource(R.drawable.ans_red_layout_round);
                    btn_op_d.setBackgroundResource(R.drawable.ans_red_layout_round);
                } else if (current_ans.equals("B")) {
                    btn_op_a.setBackgroundResource(R.drawable.ans_red_layout_round);
                    btn_op_b.setBackgroundResource(R.drawable.ans_green_layout_round);
                    btn_op_c.setBackgroundResource(R.drawable.ans_red_layout_round);
                    btn_op_d.setBackgroundResource(R.drawable.ans_red_layout_round);
                } else if (current_ans.equals("D")) {
                    btn_op_a.setBackgroundResource(R.drawable.ans_red_layout_round);
                    btn_op_b.setBackgroundResource(R.drawable.ans_red_layout_round);
                    btn_op_c.setBackgroundResource(R.drawable.ans_red_layout_round);
                    btn_op_d.setBackgroundResource(R.drawable.ans_green_layout_round);
                }

            }
        });

        // Same steps as option A, with "D" as the recorded letter. The extra print of aa shows
        // which record is overwritten.
        btn_op_d = (Button) findViewById(R.id.button4);

        btn_op_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btn_op_a.setText("A");
                btn_op_b.setText("B");
                btn_op_c.setText("C");
                btn_op_d.setText("D");
                String flag = "0";
                int aa = 0;

                System.out.println("## position:" + position);
                for (int i = 0; i < solv_ans_que_id_list.size(); i++) {

                    if (solv_ans_que_id_list.get(i).equals(""+(position+1))) {
                        flag = "1";
                        break;
                    }
                }

                System.out.println("## flag:" + flag);

                if (flag.equals("1")) {
                    for (int k = 0; k < solv_ans_id_list.size(); k++) {

                        System.out.println("## position:" + position);
                        System.out.println("## solv_ans_que_id_list:" + solv_ans_que_id_list.get(k));
                        if (solv_ans_que_id_list.get(k).equals("" + (position + 1))) {
                            aa = k;
                            break;
                        }

                    }
                    System.out.println("## aa:" + aa);

                    solv_ans_id_list.set(aa, "D");

                    btn_op_d.setBackgroundResource(R.drawable.ans_green_layout_round);
                    btn_op_a.setBackgroundResource(R.drawable.button_round);
                    btn_op_b.setBackgroundResource(R.drawable.button_round);
                    btn_op_c.setBackgroundResource(R.drawable.button_round);

                    playSound(R.raw.buzzer);
                } else {
                    playSound(R.raw.clap);
                    solv_ans_id_list.add("D");// only for ans
                    solv_ans_que_id_list.add("" + (position + 1));// only for que

                    btn_op_d.setBackgroundResource(R.drawable.ans_green_layout_round);


                }

                // Colours the four buttons from the stored answer, as the other handlers do.
                String current_ans = qt_op_ana_list.get(position);

                if (current_ans.equals("D")) {
                    btn_op_a.setBackgroundResource(R.drawable.ans_red_layout_round);
                    btn_op_b.setBackgroundResource(R.drawable.ans_red_layout_round);
                    btn_op_c.setBackgroundResource(R.drawable.ans_red_layout_round);
                    btn_op_d.setBackgroundResource(R.drawable.ans_green_layout_round);
                } else if (current_ans.equals("A")) {
                    btn_op_a.setBackgroundResource(R.drawable.ans_green_layout_round);
                    btn_op_b.setBackgroundResource(R.drawable.ans_red_layout_round);
                    btn_op_c.setBackgroundResource(R.drawable.ans_red_layout_round);
                    btn_op_d.setBackgroundResource(R.drawable.ans_red_layout_round);
                } else if (current_ans.equals("B")) {
                    btn_op_a.setBackgroundResource(R.drawable.ans_red_layout_round);
                    btn_op_b.setBackgroundResource(R.drawable.ans_green_layout_round);
                    btn_op_c.setBackgroundResource(R.drawable.ans_red_layout_round);
                    btn_op_d.setBackgroundResource(R.drawable.ans_red_layout_round);
                } else if (current_ans.equals("C")) {
                    btn_op_a.setBackgroundResource(R.drawable.ans_red_layout_round);
                    btn_op_b.setBackgroundResource(R.drawable.ans_red_layout_round);
                    btn_op_c.setBackgroundResource(R.drawable.ans_green_layout_round);
                    btn_op_d.setBackgroundResource(R.drawable.ans_red_layout_round);
                }

            }
        });

        // Opens the result screen at any point, including mid-quiz, with the questions, the stored
        // answers and both record lists; questions not yet answered simply have no record. This
        // activity is not finished, so going back returns to the same position and records.
        btn_op_test_result = (Button) findViewById(R.id.btn_test_result);

        btn_op_test_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                System.out.println("## solv_ans_id_list:" + solv_ans_id_list);
                System.out.println("## solv_ans_que_id_list:" + solv_ans_que_id_list);
                Intent i = new Intent(getApplicationContext(), Show_Quize_Result_Activity.class);
                i.putExtra("Str_subject", Str_subject);
                i.putExtra("qt_question_list", qt_question_list);
                i.putExtra("qt_op_ana_list", qt_op_ana_list);

                // The two record lists are sent as they are, so the receiver can pair entries by
                // index.
                i.putExtra("solv_ans_id_list", solv_ans_id_list);
                i.putExtra("solv_ans_que_id_list", solv_ans_que_id_list);
                startActivity(i);

            }
        });


        // Opens the answer view for the current question only, passing single strings taken at
        // position rather than whole lists.
        btn_op_ans = (Button) findViewById(R.id.btn_ans);

        btn_op_ans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), Show_Quize_Ans_Activity.class);
                // Reads the three lists at position, so qt_op_desc_list must also have an entry
                // for every question.
                i.putExtra("qt_question", qt_question_list.get(position));
                i.putExtra("qt_op_ans", qt_op_ana_list.get(position));
                i.putExtra("qt_op_desc", qt_op_desc_list.get(position));
                startActivity(i);

            }
        });


        // The button and a swipe both call NextButton, so both paths share the same end-of-quiz
        // check.
        btn_next = (Button) findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                NextButton();

            }
        });

        // The button and a swipe both call BackButton, so both paths share the same first-question
        // check.
        btn_prev = (Button) findViewById(R.id.btn_prevs);
        btn_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                BackButton();

            }
        });

    }

    /**
     * Every touch goes to the gesture filter first, so a swipe is seen even when it starts on a
     * button. The event is then dispatched normally and that result is returned, so taps still
     * reach the views.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        // Call onTouchEvent of SimpleGestureFilter class
        this.detector.onTouchEvent(me);
        return super.dispatchTouchEvent(me);
    }

    /**
     * Maps swipe directions reported by the filter onto the paging methods.
     */
    @Override
    public void onSwipe(int direction) {

        // horizontal swipes page through the questions
        switch (direction) {

            // Only 3 and 4 are acted on; every other direction value falls to the default and does
            // nothing.
            case 3:
                NextButton();
                break;
            case 4:
                BackButton();
                break;
            default:
                break;

        }
    }

    /**
     * Required by SimpleGestureListener; double taps have no effect on this screen.
     */
    @Override
    public void onDoubleTap() {

    }

    /**
     * Each call creates its own MediaPlayer, so a new sound does not stop one that is still
     * playing.
     */
    private void playSound(int resId) {
        MediaPlayer mp = MediaPlayer.create(getApplicationContext(), resId);
        // MediaPlayer.create returns null when the resource cannot be prepared. The sound is then
        // skipped and the answer is still recorded.
        if (mp == null) {
            return;
        }
        // Each player is released in its own completion callback, since no field keeps a reference
        // to it.
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                player.release();
            }
        });
        mp.start();
    }

    /**
     * Advances one question and redraws it. At the end it instead opens
     * Show_Quize_Result_Activity1 with the lists and stays on the last question.
     */
    void NextButton() {
        // Labels are cleared first; the restore scan below puts a letter back only on the button
        // of a recorded pick.
        btn_op_a.setText("");
        btn_op_b.setText("");
        btn_op_c.setText("");
        btn_op_d.setText("");
        position++;
        System.out.println("## position:" + position);

        // The end of the quiz is measured by qt_op_ana_list. Comparing the two numbers as decimal
        // strings gives the same result as comparing the ints.
        int datalenght = qt_op_ana_list.size();

        // Example with 5 questions: from position 4 the increment gives 5, which equals the size,
        // so the result screen opens. The views are not redrawn, and the labels blanked above stay
        // empty.
        if (("" + position).equals("" + datalenght)) {
            Intent i = new Intent(getApplicationContext(), Show_Quize_Result_Activity1.class);
            i.putExtra("Str_subject", Str_subject);
            i.putExtra("qt_question_list", qt_question_list);
            i.putExtra("qt_op_ana_list", qt_op_ana_list);

            i.putExtra("solv_ans_id_list", solv_ans_id_list);
            i.putExtra("solv_ans_que_id_list", solv_ans_que_id_list);
            startActivity(i);
            // Undoes the increment so position stays a valid index. Without it, a later tap would
            // move to 6, fail the equality test and throw IndexOutOfBoundsException on get(6).
            position--;

        } else {
            // Redraws every text view for the new position, again parsed through Html.fromHtml as
            // in onCreate.
            txt_date.setText(Html.fromHtml("" + qt_op_date_list.get(position)));
            txt_subject.setText(Html.fromHtml(Str_subject));
            txt_quize.setText(Html.fromHtml("Q." + (position + 1) + "/" + qt_op_date_list.size()));

            txt_que.setText(Html.fromHtml(" " + qt_question_list.get(position)));

            txt_que1.setText(Html.fromHtml("Q." + (position + 1)));
            txt_op_a.setText(Html.fromHtml(" " + qt_op_a_list.get(position)));
            txt_op_b.setText(Html.fromHtml(" " + qt_op_b_name_list.get(position)));
            txt_op_c.setText(Html.fromHtml(" " + qt_op_c_name_list.get(position)));
            txt_op_d.setText(Html.fromHtml(" " + qt_op_d_list.get(position)));

            // Restores the recorded pick. Each non-matching record resets the buttons to their
            // per-letter drawables, and the first matching record paints its letter green,
            // restores that label and returns. When nothing has been recorded yet, the loop body
            // never runs and the backgrounds stay as they were.
            for (int i = 0; i < solv_ans_que_id_list.size(); i++) {
                System.out.println("## solv_ans_que_id_list.get(i):" + solv_ans_que_id_list.get(i));
                System.out.println("## position+1:" + (position + 1));

                // Records are keyed by position + 1, so at position 3 this looks for "4".
                if (solv_ans_que_id_list.get(i).equals("" + (position + 1))) {
                    String option = solv_ans_id_list.get(i);

                    if (option.equals("A")) {
                        btn_op_a.setBackgroundResource(R.drawable.ans_green_layout_round);
                        btn_op_a.setText("A");
                        btn_op_b.setBackgroundResource(R.drawable.button_b);
                        btn_op_c.setBackgroundResource(R.drawable.button_c);
                        btn_op_d.setBackgroundResource(R.drawable.button_d);
                        // Returning here is needed: if the scan continued, a later non-matching
                        // record would reset the highlight to the default drawables.
                        return;

                    } else if (option.equals("B")) {

                        btn_op_b.setBackgroundResource(R.drawable.ans_green_layout_round);
                        btn_op_b.setText("B");
                        btn_op_a.setBackgroundResource(R.drawable.button_a);
                        btn_op_c.setBackgroundResource(R.drawable.button_c);
                        btn_op_d.setBackgroundResource(R.drawable.button_d);
                        return;

                    } else if (option.equals("C")) {

                        btn_op_c.setBackgroundResource(R.drawable.ans_green_layout_round);
                        btn_op_c.setText("C");
                        btn_op_a.setBackgroundResource(R.drawable.button_a);
                        btn_op_b.setBackgroundResource(R.drawable.button_b);
                        btn_op_d.setBackgroundResource(R.drawable.button_d);
                        return;

                    } else if (option.equals("D")) {

                        btn_op_d.setBackgroundResource(R.drawable.ans_green_layout_round);
                        btn_op_d.setText("D");
                        btn_op_a.setBackgroundResource(R.drawable.button_a);
                        btn_op_b.setBackgroundResource(R.drawable.button_b);
                        btn_op_c.setBackgroundResource(R.drawable.button_c);
                        return;

                    }

                } else {

                    // Default look for a record that belongs to another question. It is reapplied
                    // for each such record met before a match.
                    btn_op_a.setBackgroundResource(R.drawable.button_a);
                    btn_op_b.setBackgroundResource(R.drawable.button_b);
                    btn_op_c.setBackgroundResource(R.drawable.button_c);
                    btn_op_d.setBackgroundResource(R.drawable.button_d);
                }
            }
        }

    }

    /**
     * Moves back one question, mirroring NextButton. At the first question it shows a toast and
     * keeps position at 0.
     */
    void BackButton() {
        btn_op_a.setText("");
        btn_op_b.setText("");
        btn_op_c.setText("");
        btn_op_d.setText("");
        position--;

        System.out.println("## position:" + position);

        // Going back from position 0 gives -1, so position is reset to 0. Nothing is redrawn, so
        // the labels blanked above stay empty until the next redraw.
        if (("" + position).equals("-1")) {
            Toast.makeText(getApplicationContext(), "This is First Question", Toast.LENGTH_SHORT).show();
            position = 0;
        } else {
            // Here the strings are set directly rather than through Html.fromHtml as in onCreate
            // and NextButton, so on this path the data is shown without HTML parsing.
            txt_date.setText("" + qt_op_date_list.get(position));
            txt_subject.setText(Str_subject);
            txt_quize.setText("Q." + (position + 1) + "/" + qt_op_date_list.size());

            txt_que.setText(" " + qt_question_list.get(position));
            txt_que1.setText("Q." + (position + 1));
            txt_op_a.setText(" " + qt_op_a_list.get(position));
            txt_op_b.setText(" " + qt_op_b_name_list.get(position));
            txt_op_c.setText(" " + qt_op_c_name_list.get(position));
            txt_op_d.setText(" " + qt_op_d_list.get(position));

            // Same restore scan as NextButton, keyed by position + 1. Here a non-matching record
            // also blanks the labels before resetting the backgrounds.
            for (int i = 0; i < solv_ans_que_id_list.size(); i++) {

                if (solv_ans_que_id_list.get(i).equals("" + (position + 1))) {

                    System.out.println("## solv_ans_que_id_list.get(i):" + solv_ans_que_id_list.get(i));
                    System.out.println("## position+1:" + (position + 1));
                    System.out.println("## solv_ans_id_list.get(i):" + solv_ans_id_list.get(i));

                    String option = solv_ans_id_list.get(i);

                    if (option.equals("A")) {
                        btn_op_a.setBackgroundResource(R.drawable.ans_green_layout_round);
                        btn_op_a.setText("A");
                        btn_op_b.setBackgroundResource(R.drawable.button_b);
                        btn_op_c.setBackgroundResource(R.drawable.button_c);
                        btn_op_d.setBackgroundResource(R.drawable.button_d);
                        // Returning stops the scan, so later non-matching records cannot overwrite
                        // the restored highlight.
                        return;
                    } else if (option.equals("B")) {
                        btn_op_b.setBackgroundResource(R.drawable.ans_green_layout_round);
                        btn_op_b.setText("B");
                        btn_op_a.setBackgroundResource(R.drawable.button_a);
                        btn_op_c.setBackgroundResource(R.drawable.button_c);
                        btn_op_d.setBackgroundResource(R.drawable.button_d);
                        return;
                    } else if (option.equals("C")) {
                        btn_op_c.setBackgroundResource(R.drawable.ans_green_layout_round);
                        btn_op_c.setText("C");
                        btn_op_a.setBackgroundResource(R.drawable.button_a);
                        btn_op_b.setBackgroundResource(R.drawable.button_b);
                        btn_op_d.setBackgroundResource(R.drawable.button_d);
                        return;
                    } else if (option.equals("D")) {
                        btn_op_d.setBackgroundResource(R.drawable.ans_green_layout_round);
                        btn_op_d.setText("D");
                        btn_op_a.setBackgroundResource(R.drawable.button_a);
                        btn_op_b.setBackgroundResource(R.drawable.button_b);
                        btn_op_c.setBackgroundResource(R.drawable.button_c);
                        return;
                    }

                } else {

                    // Already blank from the top of the method; it is repeated for each record
                    // scanned before a match.
                    btn_op_a.setText("");
                    btn_op_b.setText("");
                    btn_op_c.setText("");
                    btn_op_d.setText("");

                    btn_op_a.setBackgroundResource(R.drawable.button_a);
                    btn_op_b.setBackgroundResource(R.drawable.button_b);
                    btn_op_c.setBackgroundResource(R.drawable.button_c);
                    btn_op_d.setBackgroundResource(R.drawable.button_d);
                

                }
            }
        }//position else close
    }

}
