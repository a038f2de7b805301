/*
 * Runs a multiple-choice quiz on op-amps and oscillators, one question at a time, and then opens
 * ResultActivity7. onCreate greets the user by the "myname" extra, shows question 0 and attaches
 * two click listeners. Each submit checks the selected radio button against the answer for the
 * current index, updates the static tallies, then either loads the next question's four options or
 * stores the final mark and moves on. The questions, opt and answers arrays are linked only by
 * position, so all three must stay in the same order.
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

public class QuestionsActivity7 extends AppCompatActivity {
    TextView tv;
    Button submitbutton;
    Button quitbutton;
    RadioGroup radio_g;
    RadioButton rb1,rb2, rb3, rb4;
    /**
     * Static, so the tallies belong to the class rather than to one screen and can be read by
     * class name after this activity finishes; nothing here resets them to zero, so they carry
     * over into any later run of this activity in the same process.
     */
    public static int correct, wrong, marks;
    /**
     * The position of each question is the value of flag while it is shown, and it selects both
     * its four options and its expected answer.
     */
    String questions[]= {"A differential amplifier", "When an op- amp is operated in the single – ended mode,", "In the differential mode,", "Common – mode gain is", "With zero volts on both inputs, an op-amp ideally should have an output equal to", "A certain op-amp has bias currents of 50μA and 493 μA The input offset current is", "For an op-amp with negative feedback, the output is", "The use of negative feedback", "Negative feedback", "A certain non-inverting amplifier has an Ri of 10 kΩ and an Rf of 100 kΩ The closed-loop gain is", "A certain inverting amplifier has a closed-loop gain of 25 The op-amp has an open-loop gain of 100,000 If another op-amp with an open-loop gain of 200,000 is substituted in the configuration, the closed-loop gain", "A voltage-follower", "Phase shift through an op-amp is caused by", "A summing amplifier can have", "If the voltage gain for each input of a summing amplifier with a 47 kΩ feedback resistor is unity, the input resistors must have a value of", "In an integrator, the feedback element is a", "For a step input, the output of an integrator is", "The rate of change of integrator’s output voltage in response to a step input is set by", "In a differentiator, the feedback element is", "The output of differentiator is proportional to", "When you apply a triangular waveform to the input of a differentiator, the output is", "An oscillator differs from an amplifier because", "Wein bridge oscillator are based on", "One condition for oscillation is", "In a Wein –bridge oscillator, if the resistance in the positive feedback circuit are decreased, the frequency", "The Wein –bridge oscillator’s positive feedback circuit is", "A phase shift oscillator has",  "The operation of a relaxation oscillator is based on"};
    /**
     * Holds exactly four entries per question, in question order, so question i uses opt[4*i] to
     * opt[4*i+3]; adding or removing a question means adding or removing a block of four here.
     */
    String opt[]= {
            " (a)Is part of an op –amp ", " (b)Has one input and one output ", " (c)Has two outputs\u00a0", " (d)Answers b and c ", " (a)the output is grounded\u00a0", " (b)one input is grounded and a signal is applied to the other\u00a0", " (c)both inputs are connected together ", " (d)the output is not inverted   ", " (a) Opposite polarity signals are applied to the inputs\u00a0", " (b) The gain is 1 ", " (c) The outputs are different amplitudes ", " (d) Only one supply voltage is used   ", " (a)Very high\u00a0", " (b)Very low ", " (c)Always unity ", " (d)Unpredictable   ", " (a) The positive supply voltage ", " (b) The negative supply voltage ", " (c) Zero\u00a0", " (d) The CMRR   ", " (a) 700nA\u00a0", " (b) 99.3 μA ", " (c) 49.7 μA ", " (d) None of these   ", " (a) Equal to the input ", " (b) Increased ", " (c) Fed back to the inverting input\u00a0", " (d) Fed back to the non-inverting input   ", " (a) Reduces the voltage gain of an op-amp ", " (b) Makes the op-amp oscillate ", " (c) Makes linear operation possible\u00a0", " (d) Answers a and c ", " (a) Increases the input and output impedance’s ", " (b) Increases the input impedance and the bandwidth ", " (c) Decreases the output impedance and the bandwidth ", " (d) Does not affect impedance’s or bandwidth   ", " (a) 100,000 ", " (b) 1000\u00a0", " (c) 101\u00a0", " (d) 100\u00a0", " (a)Doubles ", " (b)Drops to 12.5\u00a0", " (c)Remains at 25\u00a0", " (d)Increases slightly   ", " (a) Has a gain of 1 ", " (b) Is non-inverting ", " (c) Has no feedback resistor\u00a0", " (d) Has all of these   ", " (a)The internal RC circuits\u00a0", " (b) The external RC circuits ", " (c)The gain roll-off ", " (d)Negative feedback   ", " (a) Only one input ", " (b) Only two inputs ", " (c) Any number of inputs\u00a0", " (d) None of these   ", " (a) 4.7 kΩ.\u00a0", " (b) 4.7 kΩ. divided by the number of inputs ", " (c) 4.7 kΩ. times the number of inputs ", " (d) 1   ", " (a) Resistor\u00a0", " (b) Capacitor\u00a0", " (c) Zener diode ", " (d) Voltage divider   ", " (a) A pulse ", " (b) A triangular wave ", " (c) A spike\u00a0", " (d) A Ramp   ", " (a)The RC time constant ", " (b)The amplitude of step input ", " (c)The current through the capacitor\u00a0", " (d)All of these   ", " (a) Resistor\u00a0", " (b) Capacitor ", " (c) Zener diode ", " (d) Voltage divider   ", " (a)The RC time constant ", " (b)The rate at which the input is changing ", " (c)The amplitude of the input\u00a0", " (d)Answers a and b ", " (a)A dc level ", " (b)An inverted triangular waveform ", " (c)A square waveform\u00a0", " (d)The first harmonic of the triangular waveform   ", " (a)It has more gain\u00a0", " (b)It requires no input signal ", " (c)It requires no dc supply ", " (d)It always has the same output   ", " (a) Positive feedback\u00a0", " (b) Negative feedback ", " (c) The piezoelectric effect ", " (d) High gain   ", " (a) A phase shift around the feedback loop of 180 ", " (b) A gain around the feedback loop of one-third ", " (c) A phase shift around the feedback loop of 0 ", " (d) A gain around the feedback loop of less than 1   ", " (a)Decreases\u00a0", " (b)Increases ", " (c)Remains same ", " (d)None of these   ", " (a) An RL circuit ", " (b) An LC circuit ", " (c) a voltage divider\u00a0", " (d) a lead – lag circuit   ", " (a) Three RC circuits\u00a0", " (b) Three LC circuit ", " (c) A T- type circuit ", " (d) A π- type circuit   ", " (a) The charging and discharging of a capacitor ", " (b) A highly selective resonant circuit ", " (c)A very stable supply voltage ", " (d)Low power consumption   "
    };
    String answers[]= {
            " (d)Answers b and c ", " (b)one input is grounded and a signal is applied to the other\u00a0", " (a) Opposite polarity signals are applied to the inputs\u00a0", " (b)Very low ", " (d) The CMRR   ", " (a) 700nA\u00a0", " (c) Fed back to the inverting input\u00a0", " (d) Answers a and c ", " (b) Increases the input impedance and the bandwidth ", " (c) 101\u00a0", " (c)Remains at 25\u00a0", " (d) Has all of these   ", " (a)The internal RC circuits\u00a0", " (c) Any number of inputs\u00a0", " (a) 4.7 kΩ.\u00a0", " (b) Capacitor\u00a0", " (d) A Ramp   ", " (d)All of these   ", " (a) Resistor\u00a0", " (d)Answers a and b ", " (c)A square waveform\u00a0", " (b)It requires no input signal ", " (a) Positive feedback\u00a0", " (c) A phase shift around the feedback loop of 0 ", " (b)Increases ", " (d) a lead – lag circuit   ", " (a) Three RC circuits\u00a0", " (a) The charging and discharging of a capacitor "
    };
    /**
     * Index of the question on screen; it only ever increases, by one per graded submit.
     */
    int flag=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions);
        // Kept as a local and captured by the submit listener below, which shows the running count
        // of correct answers in it.
        TextView score=(TextView) findViewById(R.id.textView4);
        TextView displayName=(TextView)findViewById(R.id.DispName);
        // trim() is called on the extra directly, so the launching intent is expected to put a
        // "myname" string; a blank or spaces-only name falls back to the generic greeting.
        String name= getIntent().getStringExtra("myname");
        if (name.trim().equals("")) {
            displayName.setText("Hello User");
        }//displays Hello User
        else {
            displayName.setText("Hello " + name);
        }//displays username
        submitbutton=(Button) findViewById(R.id.button3);
        quitbutton=(Button) findViewById(R.id.buttonquit);
        tv=(TextView)findViewById(R.id.tvque);
        radio_g=(RadioGroup) findViewById(R.id.answersgrp);
        rb1=(RadioButton) findViewById(R.id.radioButton);
        rb2=(RadioButton) findViewById(R.id.radioButton2);
        rb3=(RadioButton) findViewById(R.id.radioButton3);
        rb4=(RadioButton) findViewById(R.id.radioButton4);
        // The first question and its options are filled in here with fixed indexes, because the
        // listener only loads a question after a submit has been graded.
        tv.setText(questions[flag]);
        rb1.setText(opt[0]);
        rb2.setText(opt[1]);
        rb3.setText(opt[2]);
        rb4.setText(opt[3]);
        submitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getCheckedRadioButtonId returns -1 when nothing is selected; returning early
                // leaves flag and the tallies unchanged, so the same question can be answered
                // again.
                if (radio_g.getCheckedRadioButtonId() == -1)
                {
                    Toast.makeText(getApplicationContext(), "Please select one choice",
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                // The checked id is looked up across the whole activity layout, and its label is
                // taken as the user's answer.
                RadioButton uans=(RadioButton)findViewById(radio_g.getCheckedRadioButtonId());
                String ansText=uans.getText().toString();
                // Grading is a plain string comparison with the answer for the current flag, so
                // any change to an option's wording or spacing in opt must be copied into answers
                // as well, or that question can never be marked correct.
                if(ansText.equals(answers[flag])){
                    correct++;
                    Toast.makeText(getApplicationContext(),"Correct",Toast.LENGTH_SHORT).show();}
                else {
                    wrong++;
                    Toast.makeText(getApplicationContext(),"Wrong",Toast.LENGTH_SHORT).show();
                }
                flag++; //move control to next question
                // The null check lets the quiz keep running with a layout that has no textView4.
                if(score!=null)
                    score.setText(""+correct);//update the score
                // After the last question has been graded, flag equals questions.length, so this
                // branch stops before any index past the end of the arrays is read.
                if(flag<questions.length){
                    tv.setText(questions[flag]);
                    // Example: after the third question is graded flag is 3, so the buttons show
                    // opt[12], opt[13], opt[14] and opt[15].
                    rb1.setText(opt[flag*4]);
                    rb2.setText(opt[flag*4+1]);
                    rb3.setText(opt[flag*4+2]);
                    rb4.setText(opt[flag*4+3]);
                }
                else{
                    // marks is only assigned on this path, once every question has been answered.
                    marks=correct;
                    Intent intent=new Intent(getApplicationContext(),ResultActivity7.class);//moving to result activity after answering the last question
                    startActivity(intent);
                    // Finishing removes the quiz from the back stack, so pressing Back on the
                    // result screen does not return to a quiz whose questions are all used up.
                    finish();


                }
                // This runs on both branches; clearing the selection makes the next submit hit the
                // -1 check, so the previous question's choice cannot be graded again by mistake.
                radio_g.clearCheck();// uncheck the radio buttons for next question
            }
        });
        // Opens the result screen at any point without grading the current question and without
        // calling finish, so this activity stays under the result screen on the back stack.
        quitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getApplicationContext(),ResultActivity7.class);
                startActivity(intent);

            }
        });


    }
}
