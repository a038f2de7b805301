/*
 * Runs a thirty-question multiple-choice quiz on meters, multimeters, VTVMs and CROs on one
 * screen, with the same flow as QuestionsActivity3 but its own question set and result screen.
 * onCreate greets the user by the name in the launching intent, shows question 0 and wires a
 * submit and a quit button. Each graded submit compares the chosen option's label with
 * answers[flag], updates the static correct or wrong count, and loads the next block of four
 * options from opt. After question 30 it copies correct into marks, starts ResultActivity4 and
 * finishes. questions, answers and opt must stay aligned by question index, with four opt entries
 * per question.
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

public class QuestionsActivity4 extends AppCompatActivity {
    // initialize the variables
    Button submitbutton, quitbutton;
    /**
     * Holds the question text; its content always equals questions[flag] while flag is in range.
     */
    TextView tv;
    /**
     * The checked id of this group gates grading; -1 means no choice has been made.
     */
    RadioGroup radio_g;
    /**
     * The four on-screen choices; rbK shows opt[flag*4 + K-1].
     */
    RadioButton rb1,rb2,rb3,rb4;

    // initialize arrays to store questions, options and their answers
    String questions[] = {"1. An ammeter is connected in \u2026\u2026\u2026\u2026\u2026.. with the circuit element whose current we wish to measure",
    "2. A galvanometer in series with a high resistance is called \u2026\u2026\u2026\u2026\u2026",
    "3. An ammeter should have \u2026\u2026\u2026\u2026.. resistance",
    "4. A voltmeter is connected in a \u2026\u2026\u2026\u2026.. with the circuit component across which potential difference is to be measured",
    "5. A voltmeter should have \u2026\u2026\u2026. resistance",
    "6. The sensitivity of a multimeter is given in \u2026\u2026\u2026\u2026\u2026..",
    "7. If the full-scale deflection current of a multimeter is 50\u00a0\u03bcA, its sensitivity is \u2026\u2026..",
    "8. If a multimeter has a sensitivity of 1000\u00a0\u03a9 per volt and reads 50 V full scale, its internal resistance is \u2026\u2026\u2026..",
    "9. \u00a0A VTVM has \u2026\u2026\u2026. input resistance than that of a multimeter",
    "10. The input resistance of a VTVM is about \u2026\u2026\u2026..",
    "11. If the negative potential on the control grid of CRT is increased, the intensity of spot \u2026\u2026\u2026\u2026.",
    "12. For display of signal pattern \u2026\u2026\u2026\u2026 voltage is applied to the horizontal plates of a CRO",
    "13. Two multimeters A and B have sensitivities of 10 k\u03a9/V and 30 k\u03a9/V respectively. Then \u2026\u2026\u2026\u2026..",
    "14. A galvanometer of resistance G is shunted by a very small resistance S. The resistance of the resulting ammeter is \u2026\u2026\u2026\u2026\u2026\u2026",
    "15. A VTVM is never used to measure \u2026\u2026\u2026\u2026..",
    "16. The sensitivity of a voltmeter which uses a 100 \u03bcA meter movement is \u2026\u2026\u2026\u2026\u2026..",
    "17. What is the total resistance of a voltmeter on the 10 V range when the meter movement is rated for 50 \u03bcA of full-scale current?",
    "18. The materil used to coat inside the face of CRT is \u2026\u2026\u2026\u2026..",
    "19. When an ammeter is inserted in the circuit, the circuit current will \u2026\u2026\u2026..",
    "20. A series ohmmeter circuit uses a 3 V battery and a 1 mA meter movement. What is the half-scale resistance for this movement?",
    "21. The most accurate device for measuring voltage is \u2026\u2026\u2026\u2026.",
    "22. The horizontal plates of a CRO are supplied with \u2026\u2026\u2026\u2026. to observe\u00a0 the waveform of signal.",
    "23. A CRO is used to measure \u2026\u2026\u2026\u2026.",
    "24. If 2% of the main current is to be passed through a galvanometer of resistance G, then resistance of the shunt required is \u2026\u2026\u2026.",
    "25. Which of the following is likely to have the largest resistance?",
    "26. An ideal ammeter has \u2026\u2026\u2026\u2026 resistance",
    "27. The resistance of an ideal voltmeter is \u2026\u2026\u2026\u2026",
    "28. To send 10% of the main current through a moving coil galvanometer of resistance 99 \u03a9 the shunt required is \u2026\u2026\u2026\u2026..",
    "29. A voltmeter has a resistance of G ohms and range V volts. The value of resistance required in series to convert it into voltmeter of range nV is \u2026\u2026\u2026\u2026\u2026",
    "30. An ammeter has a resistance of G ohms and range of I amperes. The value of resistance required in parallel to convert it into an ammeter of range nI is \u2026\u2026\u2026\u2026."
    };
    /**
     * answers[i] must equal, including the leading space, the exact text of one of opt[4i] to
     * opt[4i+3]; for question 7 (index 6), " 20 kΩ/V" matches opt[27], the fourth button.
     */
    String answers[] = {
            " Series",
            " A voltmeter",
            " Very low",
            " Parallel",
            " Very high",
            " k\u03a9/V",
            " 20 k\u03a9/V",
            " 50 k\u03a9",
            " More",
            " 10 M\u03a9",
            " Is decreased",
            " Sawtooth",
            " Multimeter B is more sensitive",
            " GS/(G+S)",
            " Current",
            " 10 k\u03a9/V",
            " 200 k\u03a9",
            " Phosphorous",
            " Decrease",
            " 3 k\u03a9",
            " CRO",
            " Sawtooth wave",
            " All of above",
            " G/49",
            " Voltmeter of range 10 V",
            " Zero",
            " Infinite",
            " 11 \u03a9",
            " (n-1)G",
            " G/(n-1)"
    };
    /**
     * Four consecutive strings per question, 120 in all; the position inside each block sets which
     * of rb1 to rb4 shows the string, and grading depends only on the text, not on that position.
     */
    String opt[] = {
            " Series", " Parallel", " Series or parallel", " None of the above",
            " An ammeter", " A voltmeter", " A wattmeter", " None of the above",
            " Infinite", " Very large", " Very low", " None of the above",
            " Parallel", " Series", " Series or parallel", " None of the above",
            " Zero", " Very high", " Very low", " None of the above",
            " \u03a9", " Amperes", " k\u03a9/V", " none of the above",
            " 10 k\u03a9/V", " 100 k\u03a9/V", " 50 k\u03a9/V", " 20 k\u03a9/V",
            " 20 k\u03a9", " 50 k\u03a9", " 10 k\u03a9", " None of the above",
            " More", " Less", " Same", " None of the above",
            " 1000 \u03a9", " 10 k\u03a9", " 20 k\u03a9", " 10 M\u03a9",
            " Is increased", " Is decreased", " Remains the same", " None of the above",
            " Sinusoidal", " Rectangular", " Sawtooth", " None of the above",
            " Multimeter A is more sensitive", " Multimeter B is more sensitive", " Both are equally sensitive", " None of the above",
            " GS/(G+S)", " G+S", " G-S", " None of the above",
            " Voltage", " Current", " Resistance", " None of the above",
            " 1 k\u03a9/V", " 10 k\u03a9/V", " 5 k\u03a9/V", " Data insufficient",
            " 10 k\u03a9", " 20 k\u03a9", " 200 k\u03a9", " None of the above",
            " Carbon", " Sulphur", " Silicon", " Phosphorous",
            " Increase", " Decrease", " Remain the same", " None of the above",
            " 3 k\u03a9", " 6 k\u03a9", " 4 k\u03a9", " 5 k\u03a9",
            " Voltmeter", " Multimeter", " CRO", " VTVM",
            " Sinusoidal wave", " Cosine wave", " Sawtooth wave", " None of the above",
            " Voltage", " Frequency", " Phase", " All of above",
            " G/50", " G/49", " 49 G", " 50 G",
            " Voltmeter of range 10 V", " Moving coil galvanometer", " Ammeter of range 1 A", " A copper wire of length 1 m and diameter 3 mm",
            " Low", " Infinite", " Zero", " High",
            " Low", " Infinite", " Zero", " High",
            " 11 \u03a9", " 9 \u03a9", " 100 \u03a9", " 9 \u03a9",
            " nG", " G/n", " G/(n-1)", " (n-1)G",
            " nG", " (n-1)G", " G/(n-1)", " G/n"
    };

    /**
     * Index of the current question, starting at 0; incremented once per graded submit and used to
     * index both questions and answers, and, multiplied by four, opt.
     */
    int flag=0;
    // initialize variables to keep count of correct and wrong answers

    public static int correct,wrong,marks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same layout and view ids as QuestionsActivity3, so the lookups below depend on
        // that layout keeping these ids.
        setContentView(R.layout.activity_questions);
        // Score label refreshed after every graded submit; final because the anonymous listener
        // reads it.
        final TextView score = (TextView) findViewById(R.id.textView4);
        final TextView dispName = (TextView) findViewById(R.id.DispName);
        //get name value passed by caller
        Intent intent = getIntent();
        // The "myname" extra is required by the trim call below; it is put there by whatever
        // starts this activity.
        String Name = intent.getStringExtra("myname");

        // Whitespace-only or empty names produce "Hello User"; otherwise the name is shown as
        // given, e.g. " Ann" becomes "Hello  Ann".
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
        // Loads block 0 of opt; the listener computes later blocks from flag.
        rb1.setText(opt[0]);
        rb2.setText(opt[1]);
        rb3.setText(opt[2]);
        rb4.setText(opt[3]);

        // add click listener to submit button and hence the respective activity
        submitbutton.setOnClickListener(new View.OnClickListener() {
            // The handler does one of two things: it prompts when nothing is checked, or it
            // grades, advances, and either shows the next question or ends the quiz.
            @Override
            public void onClick(View v) {
                // check if one option is checked or not if no then ask to check one
                if(radio_g.getCheckedRadioButtonId()==-1)
                {
                    // No state changes on this path, so the user can pick an option and press
                    // submit again for the same question.
                    Toast.makeText(getApplicationContext(),"Please select one choice",Toast.LENGTH_SHORT).show();
                }
                else{
                    // check for currently selected answer
                    RadioButton uans = (RadioButton) findViewById(radio_g.getCheckedRadioButtonId());
                    // findViewById on the checked id returns one of rb1 to rb4, whose label came
                    // from opt.
                    String ansuser = uans.getText().toString();
                    // compare the current user answer to answers stored in array answers
                    if (ansuser.equals(answers[flag])) {
                        // Static counters are shared by every instance of this class and are not
                        // reset here, so repeated quizzes in one process keep adding to the same
                        // totals.
                        correct++;
                        Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                    } else {
                        wrong++;
                        Toast.makeText(getApplicationContext(), "Wrong", Toast.LENGTH_SHORT).show();
                    }

                    // increment the flag and set the question and options to next one
                    flag++;
                    // A layout without textView4 makes score null; the check keeps grading working
                    // in that case.
                    if (score != null) {
                        score.setText("" + correct) ;
                    }

                    // flag * 4 gives the first option of the new question; for flag 19 that is
                    // opt[76] to opt[79]. Once flag equals questions.length (30) there is no next
                    // block, and the quiz ends instead.
                    if (flag < questions.length) {
                        tv.setText(questions[flag]);
                        rb1.setText(opt[flag * 4]);
                        rb2.setText(opt[flag * 4 + 1]);
                        rb3.setText(opt[flag * 4 + 2]);
                        rb4.setText(opt[flag * 4 + 3]);
                    } else {
                        // all questions are done here also open a new activity and show result.

                        marks = correct;
                        // No extras are attached, so the result screen gets the score only through
                        // the static marks written just above.
                        Intent intent = new Intent(getApplicationContext(), ResultActivity4.class);

                        // This activity finishes, so no later submit can read past the last
                        // answer.
                        startActivity(intent);
                        // After finish, the clearCheck that follows only resets this screen's
                        // radio group, which is no longer shown.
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

                // Unlike the end of the quiz, this leaves marks as it was and keeps this activity
                // alive, so pressing back resumes the same question with its progress.
                Intent intent = new Intent(getApplicationContext(), ResultActivity4.class);

                startActivity(intent);
            }
        });

    }
}
