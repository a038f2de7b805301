/*
 * Presents a 25-question multiple-choice quiz on analog devices such as rectifiers, zener diodes,
 * transistors, JFETs, thyristors and op-amps. It uses the same layout and control flow as the
 * other quiz screens but keeps its own static counters and reports to ResultActivity6. onCreate
 * greets the user by the name passed in the launching intent and shows the first question. The
 * submit handler checks the chosen label against the parallel answers array, updates the tallies
 * and either loads the next question or hands off to the result screen. Questions must be answered
 * in order, because a single index flag drives all three arrays.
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

public class QuestionsActivity6 extends AppCompatActivity {

    TextView tv;
    Button submitbutton,quitbutton;
    RadioGroup radio_g;
    RadioButton rb1,rb2,rb3,rb4;
    /**
     * Contains 25 prompts, unlike the 20 in QuestionsActivity5. Since the end test reads
     * questions.length, the count here fixes the quiz length.
     */
    String[] questions = {
            "If the load resistance of a capacitor-filtered full-wave rectifier is reduced, the ripple voltage",
            "If one of the diodes in a bridge full-wave rectifier opens, the output is approximately",
            "The cathode of zener diode in a voltage regulator is normally",
            "If a certain zener diode has a zener voltage of 36V,it operates in",
            "The data sheet for a particular zener gives VZ=10V at IZT=500mAZZ for these conditions is",
            "An LED",
            "When operated in cutoff and saturation, the transistor acts like",
            "In a voltage divider biased npn transistor, if the upper voltage-divider resistor(the one connected to VCC) opens,",
            "In a voltage divider biased npn transistor, if the lower voltage-divider resistor(the one connected to ground) opens,",
            "A certain common-emitter amplifier has a voltage gain of 100If the emitter bypass capacitor is removed,",
            "The JFET is",
            "The channel of JFET is between the",
            "A JFET always operates with",
            "For VGS=0V,the drain current becomes constant when VDS exceeds",
            "The constant-current area of a FET lies between",
            "For an oscillator to properly start, the gain around the feedback loop must initially be",
            "IDSS is",
            "Drain current in the constant-current area increases when",
            "At cutoff, the JFET channel is",
            "A thyristor has",
            "Common types of thyristors include",
            "The specified value of holding current for an SCR means that",
            "The triac is",
            "An Integrated circuit (IC) op \u2013 amp has",
            "Which of the following characteristics does not necessarily apply to an op-amp?"

    };
    /**
     * Entries include the letter prefix and the exact trailing padding of the matching option,
     * whether ordinary spaces or a non-breaking space. For example, the first answer is " (a)
     * increases" followed by a non-breaking space, identical to opt[0]. Any difference in that
     * padding would stop the correct choice from matching.
     */
    String[] answers = {
            " (a) increases\u00a0",
            " (c) a half-wave rectified voltage\u00a0",
            " (a) more positive than the anode\u00a0",
            " (d) avalanche breakdown   ",
            " (b) 20\u03a9\u00a0",
            " (c) emits light when forward biased\u00a0",
            " (b) a switch\u00a0",
            " (a) the transistor goes into cutoff\u00a0",
            " (b) the transistor goes into saturation ",
            " (b) the voltage gain will decrease\u00a0",
            " (a) a unipolar device\u00a0",
            " (b) drain and source\u00a0",
            " (a) gate to source pn junction reverse-biased ",
            " (c) VP\u00a0",
            " (d) pinch-off and breakdown   ",
            " (c) greater than 1\u00a0",
            " (c) the maximum possible drain current\u00a0",
            " (a) the gate-to-source bias voltage decreases ",
            " (b) completely closed by the depletion region ",
            " (b) three pn junctions ",
            " (d)DIACs and TRIACs   ",
            " (b) the device will turn off when the anode current falls below this\u00a0value ",
            " (a) like a bidirectional SCR\u00a0",
            " (c)two inputs and one output\u00a0",
            " (b) low power "


    };

    /**
     * Options are grouped four to a question, so question i occupies opt[4*i] to opt[4*i+3]. For
     * example, the 25th question (i = 24) uses opt[96] to opt[99]. That puts the highest index at
     * 99, so the array needs exactly 100 entries.
     */
    String[] opt = {
            " (a) increases\u00a0", " (b) decreases "," (c) is not affected "," (d) has a different frequency   ", //1

            " (a) 0V "," (b) one-fourth the amplitude of the input voltage "," (c) a half-wave rectified voltage\u00a0"," (d) a 120Hz voltage   ",  //2

            " (a) more positive than the anode\u00a0"," (b) more negative than the anode "," (c) at +0.7 V "," (d) grounded   ", //3

            " (a) regulated breakdown\u00a0"," (b) Zener breakdown "," (c) forward conduction "," (d) avalanche breakdown   ", //4

            " (a) 50\u03a9\u00a0"," (b) 20\u03a9\u00a0"," (c) 10 \u03a9 "," (d) unknown   ", //5


            " (a) emits light when reverse biased "," (b) senses light when reverse biased\u00a0"," (c) emits light when forward biased\u00a0"," (d) acts as a variable resistance   ", //6

            " (a) a linear amplifier\u00a0"," (b) a switch\u00a0"," (c) a variable capacitor "," (d) a variable resistance   ", //7

            " (a) the transistor goes into cutoff\u00a0"," (b) the transistor goes into saturation "," (c) the transistor burns out "," (d) the supply voltage is too high   ", //8

            " (a) the transistor goes into cutoff\u00a0"," (b) the transistor goes into saturation "," (c) the transistor burns out "," (d) the supply voltage is too high   ", //9

            " (a) The circuit will become unstable\u00a0"," (b) the voltage gain will decrease\u00a0"," (c) the voltage gain will increase "," (d) The Q-point will shift   ", //10

            " (a) a unipolar device\u00a0"," (b) a voltage-controlled device "," (c) a current controlled device "," (d) the supply voltage is too high   ", //11

            " (a) gate and drain\u00a0"," (b) drain and source\u00a0"," (c) gate and source "," (d) input and output   ", //12

            " (a) gate to source pn junction reverse-biased "," (b) gate to source pn junction forward-biased "," (c) the drain connected to ground "," (d) the gate connected to source   ", //13

            " (a) cutoff "," (b) VDD\u00a0"," (c) VP\u00a0"," (d) 0V   ", //14

            " (a) cutoff and saturation "," (b) cutoff and pinch-off "," (c) 0 and IDSS\u00a0"," (d) pinch-off and breakdown   ", //15

            " (a) 1 "," (b) less than 1 "," (c) greater than 1\u00a0"," (d) equal to B   ", //16

            " (a) the drain current with the source shorted "," (b) the drain current at cutoff\u00a0"," (c) the maximum possible drain current\u00a0"," (d) the midpoint drain current   ", //17

            " (a) the gate-to-source bias voltage decreases "," (b) the gate-to-source bias voltage increases "," (c) the drain to source voltage increases "," (d) the drain to source voltage decreases   ", //18

            " (a) at its widest point "," (b) completely closed by the depletion region "," (c) extremely narrow "," (d) reverse-biased   ", //19

            " (a) two pn junctions\u00a0"," (b) three pn junctions "," (c)four pn junctions "," (d)only two terminals   ", //20

            " (a) BJTs and SCRs "," (b) UJTs and PUTs "," (c)FETs and TRIACs\u00a0"," (d)DIACs and TRIACs   ", //21

            " (a) the device will turn on when the anode current exceeds this value "," (b) the device will turn off when the anode current falls below this\u00a0value "," (c) the device may be damaged if the anode current exceeds this value "," (d) the gate current must equal or exceed this value to turn the device on   ", //22

            " (a) like a bidirectional SCR\u00a0"," (b) a four-terminal device "," (c) not a thyristor "," (d) answers ", //23

            " (a)Two inputs and two outputs "," (b)one input and one output "," (c)two inputs and one output\u00a0"," (d)None of these   ", //24

            " (a) High gain\u00a0"," (b) low power "," (c) high input impedance "," (d) low output impedance   ", //25

    };

    /**
     * These are static fields, distinct from the ones in QuestionsActivity5, and they persist
     * across instances of this activity. onCreate does not reset them; ResultActivity6 sets them
     * back to 0 once it has shown them.
     */
    public static int correct=0,wrong=0,marks=0;
    /**
     * Zero-based position in questions, answers and the option blocks. It starts at 0 for each new
     * instance of the activity, whereas the static counters do not reset.
     */
    int flag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions);


        // Both activities inflate activity_questions, so the view ids here are the same ones
        // QuestionsActivity5 looks up.
        TextView score = findViewById(R.id.textView4);
        TextView dispname = findViewById(R.id.DispName);

        /*get name from the launching intent*/
        Intent mydata = getIntent();

        // The greeting depends on the sender putting a string under the key "myname" in the
        // launching intent.
        String data = mydata.getStringExtra("myname");

        // Trimming first means a name made only of spaces still produces "Hello User".
        if(data.trim().equals("")){
            dispname.setText("Hello User");
        }else {
            dispname.setText("Hello " + data);
        }

        submitbutton = (Button) findViewById(R.id.button3);
        quitbutton = (Button) findViewById(R.id.buttonquit);
        tv = (TextView) findViewById(R.id.tvque);
        radio_g = (RadioGroup) findViewById(R.id.answersgrp);
        rb1 = (RadioButton) findViewById(R.id.radioButton);
        rb2 = (RadioButton) findViewById(R.id.radioButton2);
        rb3 = (RadioButton) findViewById(R.id.radioButton3);
        rb4 = (RadioButton) findViewById(R.id.radioButton4);

        // The first question is written directly. The same four-slot mapping is then reused for
        // every later question inside the click handler.
        tv.setText(questions[flag]);
        rb1.setText(opt[0]);
        rb2.setText(opt[1]);
        rb3.setText(opt[2]);
        rb4.setText(opt[3]);

        submitbutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // With no choice selected the group reports -1. The user sees a short prompt, and
                // neither the counters nor flag change.
                if(radio_g.getCheckedRadioButtonId()==-1)
                {
                    Toast.makeText(getApplicationContext(), "Please select one choice",
                            Toast.LENGTH_SHORT).show();
                    return;

                }

                // Because rb1 to rb4 are the group's children, the checked id always resolves to
                // one of them, and its label is what gets scored.
                RadioButton uans=(RadioButton)findViewById(radio_g.getCheckedRadioButtonId());
                String ansText = uans.getText().toString();

                // String equality on the full label is the only scoring rule. There is no
                // comparison by option letter or by position.
                if(ansText.equals(answers[flag])){
                    correct++;
                    Toast.makeText(getApplicationContext(),"Correct",Toast.LENGTH_SHORT).show();
                }
                else {
                    wrong++;
                    Toast.makeText(getApplicationContext(),"Wrong",Toast.LENGTH_SHORT).show();
                }
                // The increment happens before the length test. After answering question 25, flag
                // becomes 25, which equals questions.length, so the else branch runs instead of
                // indexing past the arrays.
                flag++;
                // The running count of correct answers is shown after every submission, when the
                // layout provides that view.
                if (score != null)
                    score.setText("" + correct);

                if(flag  <questions.length){

                    // Loads the next question's prompt and its four-option block. For flag 5 that
                    // is the LED question with opt[20] to opt[23].
                    tv.setText(questions[flag]);
                    rb1.setText(opt[flag*4]);
                    rb2.setText(opt[flag*4+1]);
                    rb3.setText(opt[flag*4+2]);
                    rb4.setText(opt[flag*4+3]);

                }else {
                    // Copies this class's correct count into marks just before ResultActivity6 is
                    // launched to display it.
                    marks=correct;
                    Intent myintent = new Intent(getApplicationContext(),ResultActivity6.class);
                    startActivity(myintent);
                    // Ends this activity so the back button from the results does not reopen a
                    // quiz with flag past the last question.
                    finish();

                }

                // Deselects the radio group so the previous choice does not carry over to the next
                // question's options.
                radio_g.clearCheck();
            }
        });

        quitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Jumps to ResultActivity6 at any point. marks is left unchanged, and this
                // activity is not finished.
                Intent myintent1 = new Intent(getApplicationContext(),ResultActivity6.class);
                startActivity(myintent1);


            }

        });

    }
}
