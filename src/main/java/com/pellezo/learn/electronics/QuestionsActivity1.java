/*
 * Runs a multiple-choice quiz on semiconductors and pn junctions, one question at a time, on a
 * single screen. Three parallel arrays hold the quiz: questions[i] goes with answers[i] and with
 * the four options opt[4i] to opt[4i+3], and the field flag is the shared index into all of them.
 * onCreate shows question 0. Each submit click grades the checked option against answers[flag],
 * bumps the static correct or wrong counter, then advances flag and either loads the next question
 * or, after the last one, copies correct into marks and moves on to ResultActivity1. The quit
 * button opens ResultActivity1 at any point.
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

public class QuestionsActivity1 extends AppCompatActivity {

    /**
     * These views are looked up in onCreate and stay null until then; the click listeners read
     * them on every submit.
     */
    Button submitbutton, quitbutton;
    RadioGroup radio_g;
    RadioButton rb1, rb2, rb3, rb4;
    TextView tv;

    /**
     * These are static, so every instance of this activity shares the totals and they outlive it.
     * Nothing in this class resets them; ResultActivity1 sets them back to 0 once it has shown
     * them. marks is written only after the last question is answered.
     */
    public static int marks = 0;  // no marks initially
    public static int correct = 0, wrong = 0; // nos. of ques. answered correctly, wrongly.

    /**
     * Question text, indexed by flag. Its length decides when the quiz ends, so answers and opt
     * must grow with it: one answer and four options per question.
     */
    String questions[] = {
            "  A semiconductor is formed by \u2026\u2026\u2026 bonds",
            "  A semiconductor has \u2026\u2026\u2026\u2026 temperature coefficient of resistance",
            "  The most commonly used semiconductor is \u2026\u2026\u2026",
            "  A semiconductor has generally \u2026\u2026\u2026\u2026\u2026\u2026 valence electrons",
            "  The resistivity of a pure silicon is about \u2026\u2026\u2026\u2026\u2026",
            "  When a pure semiconductor is heated, its resistance \u2026\u2026\u2026\u2026",
            "  The strength of a semiconductor crystal comes from \u2026\u2026",
            "  When a pentavalent impurity is added to a pure semiconductor, it becomes \u2026\u2026\u2026",
            "  Addition of pentavalent impurity to a semiconductor creates many \u2026\u2026",
            "  A pentavalent impurity has \u2026\u2026\u2026",
            "  An n-type semiconductor is \u2026\u2026\u2026",
            "  A trivalent impurity has \u2026",
            "  Addition of trivalent impurity to a semiconductor creates many \u2026\u2026",
            "  A hole in a semiconductor is defined as \u2026\u2026\u2026\u2026\u2026",
            "  The impurity level in an extrinsic semiconductor is about \u2026",
            "  As the doping to a pure semiconductor increases, the bulk resistance of the semiconductor\u00a0\u2026\u2026\u2026",
            "  A hole and electron in close proximity would tend to \u2026\u2026\u2026",
            "  In a semiconductor, current conduction is due to \u2026\u2026",
            "  The random motion of holes and free electrons due to thermal agitation is called \u2026\u2026\u2026",
            "  A forward biased pn junction diode has a resistance of the order of",
            "  The battery connections required to forward bias a pn junction are \u2026\u2026",
            "  The barrier voltage at a pn junction for germanium is about \u2026\u2026\u2026",
            "  In the depletion region of a pn junction, there is a shortage of \u2026\u2026",
            "  A reverse bias pn junction has \u2026\u2026\u2026\u2026",
            "  A pn junction acts as a \u2026\u2026\u2026",
            "  A reverse biased pn junction has resistance of the order of",
            "  The leakage current across a pn junction is due to \u2026\u2026\u2026\u2026",
            "  When the temperature of an extrinsic semiconductor is increased, the pronounced effect is on\u2026\u2026",
            "  With forward bias to a pn junction , the width of depletion layer \u2026\u2026\u2026",
            " \u00a0The leakage current in a pn junction is of the order of",
            "  In an intrinsic semiconductor, the number of free electrons \u2026\u2026\u2026",
            "  At room temperature, an intrinsic semiconductor has \u2026\u2026\u2026",
            "  At absolute temperature, an intrinsic semiconductor has \u2026\u2026\u2026",
            "  At room temperature, an intrinsic silicon crystal acts approximately as \u2026\u2026",
            "  Under normal conditions a diode conducts current when it is \u2026\u2026\u2026\u2026\u2026",
            " \u00a0The term\u00a0bias\u00a0in electronics usually means \u2026\u2026\u2026"
    };

    /**
     * Grading compares these strings with the checked button's text using equals, so each entry
     * must match one of its question's four options character for character. That includes leading
     * spaces and escaped characters, so " Covalent" and "Covalent" would not match.
     */
    String answers[] = {
            " Covalent",
            " Negative",
            " Silicon",
            "4",
            " 6000 \u03a9 cm",
            " Goes down",
            " Electron-pair bonds", // forces between protons, forces between nuclei
            " n-type semiconductor",
            " Free electrons",// holes
            "5",
            " Electrically neutral", //positively charged, negatively charged
            "3",
            " Holes",  // free electrons
            " The incomplete part of an electron pair bond", // a free electron, a free proton
            " 1 atom for 108\u00a0atoms",
            " Decreases",
            " Attract each other",
            " Holes and free electrons",
            " Diffusion", // pressure, ionisation
            " \u03a9",
            " +ve terminal to p and \u2013ve terminal to n", // -ve terminal to p and +ve terminal to n, -ve terminal to p and –ve terminal to n
            " 3 V",
            " Holes and electrons",
            " Almost no current",
            " Unidirectional switch", // controlled switch, bidirectional switch
            " M\u03a9",
            " Minority carriers",
            " Minority carriers", // majority carriers, junction capacitance
            " Decreases", // increases, remains the same
            " \u00b5A", // mA, kA,
            " Equals the number of holes", // less than, greater than
            " A few free electrons and holes",
            " No holes or free electrons",
            " An insulator",
            " forward biased",
            " the value of dc voltages for the device to operate properly"
    };

    /**
     * Flat table with four options per question, in the order rb1 to rb4. The row for question i
     * starts at index i * 4, so inserting or removing a single option shifts every later
     * question's choices.
     */
    String opt[] = {
            " Covalent", " Electrovalent", " Co-ordinate", " None of the above",
            " Positive", " Zero", " Negative", " None of the above",
            " Germanium", " Silicon", " Carbon", " Sulphur",
            "2", "3", "6", "4",
            " 100 \u03a9 cm", " 6000 \u03a9 cm", " 3 x 105\u00a0\u03a9 m", " 6 x 10-8\u00a0\u03a9 cm",
            " Goes up", " Goes down", " Remains the same", " Can\u2019t say",
            " Forces between nuclei", " Forces between protons", " Electron-pair bonds", " None of the above",
            " An insulator", " An intrinsic semiconductor", " p-type semiconductor", " n-type semiconductor",
            " Free electrons", " Holes", " Valence electrons", " Bound electrons",
            "3", "5", "4", "6",
            " Positively charged", " Negatively charged", " Electrically neutral", " None of the above",
            "4", "5", "6", "3",
            " Holes", " Free electrons", " Valence electrons", " Bound electrons",
            " A free electron", " The incomplete part of an electron pair bond", " A free proton", " A free neutron",
            " 10 atoms for 108\u00a0atoms", " 1 atom for 108\u00a0atoms", " 1 atom for 104\u00a0atoms", " 1 atom for 100 atoms",
            " Remains the same", " Increases", " Decreases", " None of the above",
            " Repel each other", " Attract each other", " Have no effect on each other", " None of the above",
            " Only holes", " Only free electrons", " Holes and free electrons", " None of the above",
            " Diffusion", " Pressure", " Ionisation", " None of the above",
            " \u03a9", " k\u03a9", " M\u03a9", " None of the above",
            " +ve terminal to p and \u2013ve terminal to n", " -ve terminal to p and +ve terminal to n", " -ve terminal to p and \u2013ve terminal to n", " None of the above",
            " 5 V", " 3 V", " Zero", " 9 V",
            " Acceptor ions", " Holes and electrons", " Donor ions", " None of the above",
            " Very narrow depletion layer", " Almost no current", " Very low resistance", " Large current flow",
            " Controlled switch", " Bidirectional switch", " Unidirectional switch", " None of the above",
            " \u03a9", " k\u03a9", " M\u03a9", " None of the above",
            " Minority carriers", " Majority carriers", " Junction capacitance", " None of the above",
            " Junction capacitance", " Minority carriers", " Majority carriers", " None of the above",
            " Decreases", " Increases", " Remains the same", " None of the above",
            " Aa", " mA", " kA", " \u00b5A",
            " Equals the number of holes", " Is greater than the number of holes", " Is less than the number of holes", " None of the above",
            " Many holes only", " A few free electrons and holes", " Many free electrons only", " No holes or free electrons",
            " A few free electrons", " Many holes", " Many free electrons", " No holes or free electrons",
            " A battery", " A conductor", " An insulator", " A piece of copper wire",
            " reverse biased", " forward biased", " avalanched", " saturated",
            " the value of ac voltage in the signal", " the condition of current through a pn junction", " the value of dc voltages for the device to operate properly", " the status of the diode"
    };

    /**
     * Index of the question now on screen. It starts at 0, rises by one per graded answer and
     * reaches questions.length only when the last answer is graded.
     */
    int flag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions);
        // Running score view. The listener checks it for null before use, so a layout without
        // textView4 still works.
        TextView scoreDisp = (TextView) findViewById(R.id.textView4);

        TextView DispName = (TextView) findViewById(R.id.DispName);
        // The greeting uses the name passed in the "myname" extra. A name that is blank after
        // trimming, such as "   ", gets the generic greeting instead.
        String myname = getIntent().getStringExtra("myname");
        if(myname.trim().equals("")){
            DispName.setText("Hello User");
        } else DispName.setText("Hello "+myname);

        submitbutton = (Button) findViewById(R.id.button3);

        quitbutton = (Button) findViewById(R.id.buttonquit);

        tv = (TextView) findViewById(R.id.tvque);
        radio_g = (RadioGroup) findViewById(R.id.answersgrp);
        rb1 = (RadioButton) findViewById(R.id.radioButton);
        rb2 = (RadioButton) findViewById(R.id.radioButton2);
        rb3 = (RadioButton) findViewById(R.id.radioButton3);
        rb4 = (RadioButton) findViewById(R.id.radioButton4);

        // Question 0 is filled in by hand here; later questions are loaded by the submit listener
        // through the same index arithmetic with flag.
        tv.setText(questions[flag]);
        rb1.setText(opt[0]);
        rb2.setText(opt[1]);
        rb3.setText(opt[2]);
        rb4.setText(opt[3]);


        submitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // RadioGroup reports -1 when no button is checked. The early return leaves flag
                // and the counters untouched, so the same question stays up until a choice is
                // made.
                if(radio_g.getCheckedRadioButtonId()==-1)
                {
                    Toast.makeText(getApplicationContext(), "Please select one choice", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The checked id belongs to one of rb1 to rb4, so the view found here is the
                // chosen option, and its visible text is what gets graded.
                RadioButton uans = (RadioButton) findViewById(radio_g.getCheckedRadioButtonId());
                String ansText = uans.getText().toString();

                // The answer is matched by text, not by which button was picked, so the correct
                // option can sit at any of the four positions.
                if (ansText.equals(answers[flag])) {
                    correct++;
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                } else {
                    wrong++;
                    Toast.makeText(getApplicationContext(), "Wrong", Toast.LENGTH_SHORT).show();
                }

                // flag advances before the range check below, so after the last question it equals
                // questions.length and nothing is read past the arrays.
                flag++;
                if (scoreDisp != null)
                    scoreDisp.setText("" + correct);

                // each question has four consecutive options in opt
                if (flag < questions.length) {
                    // Loads the next question and its four options. For example, with flag = 3 the
                    // options are opt[12] to opt[15], "2", "3", "6" and "4"; the answer "4"
                    // appears on rb4.
                    tv.setText(questions[flag]);
                    rb1.setText(opt[flag * 4]);
                    rb2.setText(opt[flag * 4 + 1]);
                    rb3.setText(opt[flag * 4 + 2]);
                    rb4.setText(opt[flag * 4 + 3]);
                } else {
                    // marks takes the final count of correct answers only here, once every
                    // question has been graded.
                    marks = correct;

                    // This activity finishes, so no later submit can read past the last answer.
                    Intent obj1 = new Intent(getApplicationContext(), ResultActivity1.class);
                    startActivity(obj1);
                    finish();
                }

                // Clearing the selection after the next question loads means the new question
                // starts with nothing checked, so the -1 check above forces a fresh choice.
                radio_g.clearCheck(); // uncheck the radio buttons
            }
        });

        quitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Quitting opens the result screen without assigning marks and without finishing
                // this activity, so this activity stays on the back stack.
                Intent obj2 = new Intent(getApplicationContext(), ResultActivity1.class);
                startActivity(obj2);

            }
        });

    }

}
