/*
 * Runs a thirty-question multiple-choice quiz on triacs, diacs and UJTs, one question at a time,
 * on a single screen. onCreate greets the user by the name passed in the launching intent, shows
 * question 0 and installs two click handlers. The submit handler grades the checked radio button
 * against the answers array, adds to the static correct or wrong counter, and moves flag to the
 * next question. After the last question it copies correct into marks, opens ResultActivity3 and
 * finishes. The three arrays must stay aligned: questions[i] and answers[i] belong to question i,
 * and opt holds its four choices at indices 4i to 4i+3.
 */
package com.pellezo.learn.electronics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class QuestionsActivity3 extends AppCompatActivity {
    // initialize the variables
    Button submitbutton, quitbutton;
    /**
     * Shows the text of the current question, replaced on each successful submit.
     */
    TextView tv;
    /**
     * Group of the four choice buttons; its checked id decides whether a submit is graded at all.
     */
    RadioGroup radio_g;
    /**
     * rb1 to rb4 always show the four options of the current question, in opt order.
     */
    RadioButton rb1,rb2,rb3,rb4;

    // initialize arrays to store questions, options and their answers
    String questions[] = {"1. A Triac has three terminals viz \u2026\u2026\u2026\u2026\u2026\u2026",
            "2. A triac is equivalent to two SCRs \u2026\u2026\u2026\u2026..",
            "3. A triac is a \u2026\u2026\u2026\u2026. switch",
            "4. The V-I characteristics for a triac in the first and third quadrants are essentially identical to those of \u2026\u2026\u2026\u2026\u2026\u2026. in its first quadrant",
            "5. A triac can pass a portion of \u2026\u2026\u2026\u2026\u2026 half-cycle through the load",
            "6. A diac has\u00a0 \u2026\u2026\u2026\u2026.. terminals",
            "7. A triac has \u2026\u2026\u2026\u2026\u2026.. semiconductor layers",
            "8. A diac has \u2026\u2026\u2026\u2026\u2026 pn junctions",
            "9. The device that does not have the gate terminal is \u2026\u2026\u2026\u2026\u2026\u2026.",
            "10. A diac has \u2026\u2026\u2026\u2026\u2026\u2026 semiconductor layers",
            "11. A UJT has \u2026\u2026\u2026\u2026\u2026\u2026.",
            "12. The normal way to turn on a diac is by \u2026\u2026\u2026\u2026\u2026\u2026..",
            "13. A diac is \u2026\u2026\u2026\u2026\u2026\u2026\u2026. switch",
            "14. In a UJT, the p-type emitter is \u2026\u2026\u2026\u2026\u2026. doped",
            "15. Power electronics essentially deals with control of a.c. power at \u2026\u2026\u2026\u2026",
            "16. When the emitter terminal of a UJT is open, the resistance between the base terminal is generally \u2026\u2026\u2026\u2026\u2026\u2026..",
            "17. When a UJT is turned ON, the resistance between emitter terminal and lower base terminal \u2026\u2026\u2026\u2026\u2026.",
            "18. To turn on UJT, the forward bias on the emitter diode should be \u2026\u2026\u2026\u2026\u2026 the peak point voltage",
            "19. A UJT is sometimes called \u2026\u2026\u2026\u2026. diode",
            "20.\u00a0 When the temperature increases, the inter-base resistance (RBB) of a UJT \u2026\u2026\u2026\u2026.",
            "21. Bidirectional SCR is comparable to",
            "22. When the temperature increases, the intrinsic stand off ratio \u2026\u2026\u2026.",
            "23. Between the peak point and the valley point of UJT emitter characteristics we have \u2026\u2026\u2026\u2026.. region",
            "24. A diac is turned on by \u2026\u2026\u2026\u2026\u2026\u2026\u2026",
            "25. The device that exhibits negative resistance region is \u2026\u2026\u2026\u2026\u2026\u2026..",
            "26. The UJT may be used as \u2026\u2026\u2026\u2026\u2026\u2026.",
            "27. A diac is simply \u2026\u2026\u2026\u2026\u2026\u2026",
            "28. After peak point, the UJT operates in the \u2026\u2026\u2026\u2026\u2026. region",
            "29. Which of the following is not a characteristic of UJT?",
            "30. The triac is \u2026\u2026\u2026\u2026\u2026."
    };
    /**
     * Each entry is compared with String.equals against the label of the chosen radio button, so
     * it must match one of question i's four opt strings character for character, including the
     * leading space; for question 3 (index 2), " Bidirectional" matches opt[8].
     */
    String answers[] = {
            " Two main terminal and a gate terminal",
            " In inverse-parallel",
            " Bidirectional",
            " SCR",
            " Both positive and negative",
            " Two",
            " Four",
            " Two",
            " Diac",
            " Three",
            " One pn junction",
            " Breakover voltage",
            " An c",
            " Heavily",
            " 50 Hz frequency",
            " High",
            " Is decreased",
            " More than",
            " Double-base",
            " Increases",
            " Triac",
            " Essentially remains the same",
            " Negative resistance",
            " A breakover voltage",
            " UJT",
            " A sawtooth generator",
            " A triac without gate terminal",
            " Negative resistance",
            " Bilateral conduction",
            " Like a bidirectional SCR"
    };
    /**
     * Flat list of four choices per question, 120 entries for 30 questions; question i uses
     * opt[4*i] through opt[4*i+3], and the order here is the order of rb1 to rb4 on screen.
     */
    String opt[] = {
            " Drain, source, gate", " Two main terminal and a gate terminal", " Cathode, anode, gate", " None of the above",
            " In parallel", " In series", " In inverse-parallel", " None of the above",
            " Bidirectional", " Unidirectional", " Mechanical", " None of the above",
            " Transistor", " SCR", " UJT", " none of the above",
            " Only positive", " Only negative", " Both positive and negative", " None of the above",
            " Two", " Three", " Four", " None of the above",
            " Two", " Three", " Four", " Five",
            " Four", " Two", " Three", " None of the above",
            " Triac", " FET", " SCR", " Diac",
            " Three", " Two", " Four", " None of the above",
            " Two pn junctions", " One pn junction", " Three pn junctions", " None of the above",
            " Gate current", " Gate voltage", " Breakover voltage", " None of the above",
            " An c", " A d", " A mechanical", " None of the above",
            " Lightly", " Heavily", " Moderately", " None of the above",
            " Frequencies above 20 kHz", " Frequencies above 1000 kHz", " Frequencies less than 10 Hz", " 50 Hz frequency",
            " High", " Low", " Extremely low", " None of the above",
            " Remains the same", " Is decreased", " Is increased", " None of the above",
            " Less than", " Equal to", " More than", " None of the above",
            " Low resistance", " High resistance", " Single-base", " Double-base",
            " Increases", " Decreases", " Remains the same", " None of the above",
            " Triac", " Diac", " Diode", " None of the above",
            " Increases", " Decreases", " Essentially remains the same", " None of the above",
            " Saturation", " Negative resistance", " Cut-off", " None of the above",
            " A breakover voltage", " Gate voltage", " Gate current", " None of the above",
            " Diac", " Triac", " Transistor", " UJT",
            " Am amplifier", " A sawtooth generator", " A rectifier", " None of the above",
            " A single junction device", " A three junction device", " A triac without gate terminal", " None of the above",
            " Cut-off", " Saturation", " Negative resistance", " None of the above",
            " Intrinsic stand off ratio", " Negative resistance", " Peak-point voltage", " Bilateral conduction",
            " Like a bidirectional SCR", " A four-terminal device", " Not a thyristor", " Answers (1) and (2)"
    };

    /**
     * Zero-based index of the question on screen; it picks the answers entry directly and, times
     * four, the first opt entry of the question.
     */
    int flag = 0;

    // initialize variables to keep count of correct and wrong answers

    public static int correct,wrong,marks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view id looked up below must exist in this layout; QuestionsActivity4 inflates the
        // same layout with the same ids.
        setContentView(R.layout.activity_questions);
        // Displays the running count of correct answers; declared final so the submit listener can
        // capture it.
        final TextView score = (TextView) findViewById(R.id.textView4);
        final TextView dispName = (TextView) findViewById(R.id.DispName);
        //get name value passed by caller
        Intent intent = getIntent();
        // The launching intent is expected to carry a "myname" string extra, because the value is
        // trimmed directly below.
        String Name = intent.getStringExtra("myname");

        // A name that is empty or only whitespace gets the generic greeting, e.g. "  " trims to ""
        // and shows "Hello User"; any other name is shown untrimmed after "Hello ".
        if (Name.trim().equals(""))
            dispName.setText("Hello User");
        else
            dispName.setText("Hello " + Name);

        // Initialize the buttons with values from the layout
        submitbutton = (Button) findViewById(R.id.button3);
        quitbutton = (Button) findViewById(R.id.buttonquit);

        // Initialize the textview with values from layout
        tv = (TextView) findViewById(R.id.tvque);
        // Initialize the radiogroup with values from layout
        radio_g = (RadioGroup) findViewById(R.id.answersgrp);
        // Initialize all the 4 radio buttons with id's from layout
        rb1 = (RadioButton) findViewById(R.id.radioButton);
        rb2 = (RadioButton) findViewById(R.id.radioButton2);
        rb3 = (RadioButton) findViewById(R.id.radioButton3);
        rb4 = (RadioButton) findViewById(R.id.radioButton4);

        // set the question and answers to them by default when app opens
        tv.setText(questions[flag]);
        // Question 0 takes the first block of four options; the submit handler fills every later
        // question using flag * 4.
        rb1.setText(opt[0]);
        rb2.setText(opt[1]);
        rb3.setText(opt[2]);
        rb4.setText(opt[3]);

        // Each graded click moves forward by exactly one question; a click with nothing checked
        // only shows a prompt and leaves flag and the counters as they are.
        submitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // check if one option is checked or not if no then ask to check one
                if(radio_g.getCheckedRadioButtonId()==-1)
                {
                    // getCheckedRadioButtonId returns -1 when no button in the group is checked,
                    // which is also the state right after clearCheck at the end of a graded click.
                    Toast.makeText(getApplicationContext(),"Please select one choice",Toast.LENGTH_SHORT).show();
                }
                else{
                    // check for currently selected answer
                    RadioButton uans = (RadioButton) findViewById(radio_g.getCheckedRadioButtonId());
                    // The label is the opt string set on that button, so grading compares text
                    // rather than the button's position in the group.
                    String ansuser = uans.getText().toString();
                    // compare the current user answer to answers stored in array answers
                    if (ansuser.equals(answers[flag])) {
                        // correct and wrong are static, so they outlive this activity instance and
                        // other classes can read them as QuestionsActivity3.correct; nothing in
                        // this class sets them back to zero, so a second run in the same process
                        // keeps adding to them.
                        correct++;
                        Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                    } else {
                        wrong++;
                        Toast.makeText(getApplicationContext(), "Wrong", Toast.LENGTH_SHORT).show();
                    }

                    // increment the flag and set the question and options to next one
                    flag++;
                    // findViewById yields null when the id is not in the inflated layout, so in
                    // that case the score line is skipped instead of throwing.
                    if (score != null) {
                        // Concatenating with "" turns the int into its decimal text, e.g. 7
                        // becomes "7".
                        score.setText("" + correct) ;
                    }

                    // With 30 questions, this branch sees flag from 1 to 29; after the third
                    // graded submit flag is 3 and the buttons show opt[12] to opt[15]. When flag
                    // reaches 30, the else branch ends the quiz. The check is cleared on both
                    // paths, so the next question starts with nothing selected.
                    if (flag < questions.length) {
                        tv.setText(questions[flag]);
                        rb1.setText(opt[flag * 4]);
                        rb2.setText(opt[flag * 4 + 1]);
                        rb3.setText(opt[flag * 4 + 2]);
                        rb4.setText(opt[flag * 4 + 3]);
                    } else {
                        // all questions are done here also open a new activity and show result.
                        marks = correct;

                        // This intent carries no extras. The result is left in the static marks
                        // set just above. This activity finishes, so no later submit can read
                        // past the last answer.
                        Intent intent = new Intent(getApplicationContext(), ResultActivity3.class);
                        startActivity(intent);
                        finish();
                    }

                    // reset all the options to unselected by default.
                    radio_g.clearCheck();
                }

            }
        });

        // add click listener to quit button and hence the respective activity
        quitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Quitting opens the same result screen but does not copy correct into marks and
                // does not finish, so marks keeps whatever value it last held, and going back
                // returns to the current question with flag and the counters unchanged.
                Intent intent = new Intent(getApplicationContext(), ResultActivity3.class);

                startActivity(intent);
            }
        });

    }
}
