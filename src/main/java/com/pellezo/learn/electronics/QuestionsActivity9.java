/*
 * Runs a forty-question multiple-choice quiz one question at a time, then hands off to
 * ResultActivity9. Three parallel arrays drive it: questions[i] is the prompt, opt[4*i] to
 * opt[4*i+3] fill the four radio buttons, and answers[i] is the exact option text that counts as
 * correct. Each press of submit grades the checked button, raises the static correct or wrong
 * counter and advances flag. It then either loads the next question, or copies correct into marks
 * and replaces this screen with the result screen. The quit button opens the result screen at any
 * point without grading anything or touching marks.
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

/**
 * Holds the quiz content as fixed arrays and the widgets that the two click handlers update.
 */
public class QuestionsActivity9 extends AppCompatActivity {
    /**
     * Prompts in quiz order; the quiz ends when flag reaches questions.length, so adding or
     * removing a prompt changes the quiz length.
     */
    String[] questions = {
            "LVDT is a \u2026",
            "Thermocouples are \u2026\u2026\u2026 transducers",
            "A resistance thermometer is basically a/an",
            "Platinum resistance thermometer can be used up to",
            "Bourdon tubes have the advantages of",
            "A transducer is basically a device which converts",
            "The gauge factor of a strain gauge is given as",
            "Thermocouples are generally used for accurate temperature measurement up to",
            "The principle of operation of LVDT is based on variation of",
            "Self generating transducers are \u2026\u2026\u2026transducers",
            "The transducer that converts the input signal into the output signal, which is a continuous function of time, is known as \u2026\u2026\u2026\u2026transducer",
            "In semiconductor strain gauges, the change in resistance on application of strain is mainly on account of change in",
            "The drawback of semiconductor strain gauges are",
            "A strain gauge is a passive transducer and is employed for converting",
            "Bonded strain gauges are",
            "A load cell is essentially a",
            "A load cell is an electro-mechanical device and is widely used for measurement of",
            "Which of the following can be used for pressure measurement?",
            "Which of the following devices cannot be used for measurement of temperature?",
            "Which of the following additional is required for measuring pressure with piezoelectric crystal?",
            "Transducer is classified on the basis of",
            "Resistive type of transducer converts the physical quantity into",
            "As temperature increases, if resistance increases then device is having",
            "As temperature increases, if resistance decreases then device is having",
            "Thermisters are basically known as",
            "Working principle of a thermocouple depends upon",
            "Following material used in K-type thermocouple",
            "Bonded strain gauge is useful for measuring",
            "Following is the type of Diaphragm",
            "Following is the block used in Electronic weighing machine",
            "Following is the ideal solution for the remote measurement application",
            "In two wire transmitter the output current range used is",
            "Following is drawback of two wire transmitter",
            "Data logger does the following accurately and quickly",
            "Following is a function of signal conditioner used in data logger",
            "The CNC stands for",
            "PLC is basically developed to operate as product",
            "In P-controller the output of controller is",
            "PID controller is basically a",
            "Alarm annunciator is associated with following"
    };

    /**
     * One expected answer per question, copied character for character from the matching option,
     * including the leading space and the trailing no-break space or padding. Grading uses equals,
     * so an option edited without its answer can no longer match. For example, answers[0] is the
     * same string as opt[2], so the third button on the first question is the correct one.
     */
    String[] answers = {
            " (c) inductive transducer\u00a0",
            " (a) active\u00a0",
            " (b) passive transducer ",
            " (b) 850\u00b0C\u00a0",
            " (b) high sensitivity and good repeatability ",
            " (b) energy or information from one form to another ",
            " (a) G=\u0394R/R/ \u0394l/l\u00a0",
            " (c) 1400\u00b0C\u00a0",
            " (b) mutual inductance ",
            " (a) active\u00a0",
            " (b) analog\u00a0",
            " (c) resistivity\u00a0",
            " (c) that they are expensive and brittle\u00a0",
            " (a) mechanical displacement into a change of resistance ",
            " (c) used for both stress analysis and construction of transducers ",
            " (a) strain gauge\u00a0",
            " (d) both a and b ",
            " (d) Piezoelectric crystal   ",
            " (c) LVDT\u00a0",
            " (a) Bellows\u00a0",
            " (a) Transduction form used\u00a0",
            " (b) equivalent Resistance ",
            " (b) PTC\u00a0",
            " (c) NTC ",
            " (a) Thermal resistor\u00a0",
            " (a) Thermoelectric effect\u00a0",
            " (b) Chromel-Alumel ",
            " (a) very small displacement\u00a0",
            " (a) Flat\u00a0",
            " (d) above all   ",
            " (b) 2 wire transmitter ",
            " (c) 4 mA \u2013 20mA\u00a0",
            " (d) above all   ",
            " (a) measure and record the data\u00a0",
            " (d) above all   ",
            " (c) computerized Numerical Control\u00a0",
            " (a) based on sequence of events\u00a0",
            " (a) proportional to the error ",
            " (d) combination of all above   ",
            " (d) above all   ",
    };

    /**
     * Four options per question, placed back to back, with question i at indices 4*i to 4*i+3.
     * Question index 9 shows opt[36] to opt[39], from " (a) active" to " (d) inverse". The submit
     * handler relies on this stride of four, so inserting or deleting one entry shifts the buttons
     * of every later question.
     */
    String[] opt = {
            " (a) capacitive transducer ",
            " (b) resistive transducer ",
            " (c) inductive transducer\u00a0",
            " (d) none of them   ",
            " (a) active\u00a0",
            " (b) passive ",
            " (c) adhesive ",
            " (d) both " ,
            " (a) active transducer\u00a0",
            " (b) passive transducer ",
            " (c) potentiometer ",
            " (d) none of these   ",
            " (a) 200\u00b0C\u00a0",
            " (b) 850\u00b0C\u00a0",
            " (c) 1200\u00b0C ",
            " (d) 1500\u00b0C   ",
            " (a) high accuracy and good dynamic response ",
            " (b) high sensitivity and good repeatability ",
            " (c) not being prone to shock vibrations ",
            " (d) not being susceptible to hysteresis   ",
            " (a) mechanical energy into electrical ",
            " (b) energy or information from one form to another ",
            " (c) mechanical displacement into electrical ",
            " (d) none of these   ",
            " (a) G=\u0394R/R/ \u0394l/l\u00a0",
            " (b) G=\u0394l/l / \u0394R/R ",
            " (c) G= \u0394R/R/ \u0394D/D ",
            " (d) none of these   ",
            " (a) 350\u00b0C ",
            " (b) 550\u00b0C\u00a0",
            " (c) 1400\u00b0C\u00a0",
            " (d) 3500\u00b0C   ",
            " (a) self inductance\u00a0",
            " (b) mutual inductance ",
            " (c) reluctance ",
            " (d) permeance   ",
            " (a) active\u00a0",
            " (b) passive ",
            " (c) secondary ",
            " (d) inverse   ",
            " (a) active\u00a0",
            " (b) analog\u00a0",
            " (c) passive ",
            " (d) digital   ",
            " (a) length of wire ",
            " (b) diameter of wire ",
            " (c) resistivity\u00a0",
            " (d) both " ,
            " (a) low fatigue life ",
            " (b) poor linearity ",
            " (c) that they are expensive and brittle\u00a0",
            " (d) none of these   ",
            " (a) mechanical displacement into a change of resistance ",
            " (b) pressure into a change of resistance ",
            " (c) force into displacement ",
            " (d) none of the above   ",
            " (a) exclusively used for construction of transducers ",
            " (b) exclusively used for stress analysis ",
            " (c) used for both stress analysis and construction of transducers ",
            " (d) none of the above   ",
            " (a) strain gauge\u00a0",
            " (b) thermister ",
            " (c) resistive potentiometer ",
            " (d) inductive transducer   ",
            " (a) static forces ",
            " (b) dynamic forces ",
            " (c) temperature\u00a0",
            " (d) both a and b ",
            " (a) Thermometer ",
            " (b) pyrometer ",
            " (c) Bolometer\u00a0",
            " (d) Piezoelectric crystal   ",
            " (a) RTD ",
            " (b) Thermocouple\u00a0",
            " (c) LVDT\u00a0",
            " (d) Pyrometer   ",
            " (a) Bellows\u00a0",
            " (b) strain gauges ",
            " (c) Rotameter ",
            " (d) RTD   ",
            " (a) Transduction form used\u00a0",
            " (b) cost ",
            " (c) performance ",
            " (d) compitability   ",
            " (a) equivalent electrical signal\u00a0",
            " (b) equivalent Resistance ",
            " (c) Digital signal ",
            " (d) Low noise digital signal   ",
            " (a) NTC\u00a0",
            " (b) PTC\u00a0",
            " (c) STC ",
            " (d) ETC   ",
            " (a) STC\u00a0",
            " (b) PTC\u00a0",
            " (c) NTC ",
            " (d) ETC   ",
            " (a) Thermal resistor\u00a0",
            " (b) Opto-thermal resistor ",
            " (c) Thermal detector ",
            " (d) Temperature detector   ",
            " (a) Thermoelectric effect\u00a0",
            " (b) piezoelectric effect ",
            " (c) Thermoresistive effect ",
            " (d) Skin effect   ",
            " (a) Iron-constantan\u00a0",
            " (b) Chromel-Alumel ",
            " (c) Chromel-constatan ",
            " (d) Copper- constantan   ",
            " (a) very small displacement\u00a0",
            " (b) very large displacement ",
            " (c) medium displacement ",
            " (d) any displacement   ",
            " (a) Flat\u00a0",
            " (b) Spherical ",
            " (c) Spiral ",
            " (d) Helical   ",
            " (a) Load cell ",
            " (b) Amplifier ",
            " (c) Filter\u00a0",
            " (d) above all   ",
            " (a) 1 wire transmitter\u00a0",
            " (b) 2 wire transmitter ",
            " (c) 3 wire transmitter ",
            " (d) 4 wire transmitter   ",
            " (a) 4 mA- 40 mA ",
            " (b) 4 mA \u2013 50 mA ",
            " (c) 4 mA \u2013 20mA\u00a0",
            " (d) 4 mA \u2013 50 mA   ",
            " (a) potential difference exists between any two distant points along the earth\u2019s surface ",
            " (b) Error signal will get introduced which is called as ground loop signal ",
            " (c) Isolation system between two wires is required ",
            " (d) above all   ",
            " (a) measure and record the data\u00a0",
            " (b) receive and transmits the data ",
            " (c) receives and process the data ",
            " (d) process the data and transmits it   ",
            " (a) amplifier or attenuator ",
            " (b) filter ",
            " (c) Linearizer\u00a0",
            " (d) above all   ",
            " (a) computerized Normalization control ",
            " (b) Controller based Numerical control ",
            " (c) computerized Numerical Control\u00a0",
            " (d) computerized Numerical and logical control   ",
            " (a) based on sequence of events\u00a0",
            " (b) based on parallel events ",
            " (c) based on antiparallel simultaneous events ",
            " (d) None of above   ",
            " (a) proportional to the error ",
            " (b) Inversely proportional to the error ",
            " (c) directly proportional to the DC supply voltage ",
            " (d) Inversely proportional to the DC supply voltage   ",
            " (a) Proportional controller ",
            " (b) Integral controller ",
            " (c) Derivative controller\u00a0",
            " (d) combination of all above   ",
            " (a) Medium temperature measurement and control system ",
            " (b) High temperature measurement and control system ",
            " (c) Pressure measurement and control system ",
            " (d) above all   "

    };

    /**
     * The question text view and the four option buttons are looked up once in onCreate and then
     * reused for every question.
     */
    TextView tv;
    RadioGroup radio_g;
    RadioButton rb1;
    RadioButton rb2;
    RadioButton rb3;
    RadioButton rb4;
    Button submitbutton;
    Button quitbutton;

    /**
     * Public static counters, so other classes can read them without a reference to this activity,
     * and they keep their values for the life of the process. Nothing in this class sets them back
     * to zero. marks is written only when the last question is submitted.
     */
    public  static  int marks=0;
    public static int correct=0;
    public static int wrong=0;


    /**
     * Index of the question on screen, running from 0 up to questions.length; it also picks the
     * option block that starts at flag*4.
     */
    int flag=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the quiz layout; every findViewById below looks up views in it.
        setContentView(R.layout.activity_questions);

        // Can be null if the layout has no textView4, which is why the submit handler checks it
        // before writing the score.
        TextView score=(TextView)findViewById(R.id.textView4);

        TextView name = (TextView) findViewById(R.id.DispName);
        // Expects the launching Intent to carry a "myname" string extra, because trim() is called
        // on it directly.
        String nameFromIntent = getIntent().getStringExtra("myname");

        // A blank or whitespace-only name, such as "   ", falls back to the generic greeting.
        if (nameFromIntent.trim().equals("")) {
            name.setText("Hello User");
        }
        else {
            name.setText("Hello " + nameFromIntent);
        }


        submitbutton = (Button)findViewById(R.id.button3);
        quitbutton = (Button)findViewById(R.id.buttonquit);


        tv=(TextView)findViewById(R.id.tvque);
        radio_g=(RadioGroup)findViewById(R.id.answersgrp);
        rb1=(RadioButton)findViewById(R.id.radioButton);
        rb2=(RadioButton)findViewById(R.id.radioButton2);
        rb3=(RadioButton)findViewById(R.id.radioButton3);
        rb4=(RadioButton)findViewById(R.id.radioButton4);

        // Shows question 0 with opt[0] to opt[3] before any click; the submit handler fills later
        // questions using the offset flag*4.
        tv.setText(questions[flag]);
        rb1.setText(opt[0]);
        rb2.setText(opt[1]);
        rb3.setText(opt[2]);
        rb4.setText(opt[3]);


        // Grades the current choice and moves on; a press with nothing checked only shows a toast.
        submitbutton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // logic for ANSWER VALIDATION and NEXT NUMBER

                        if (radio_g.getCheckedRadioButtonId()==-1)
                        {
                            // getCheckedRadioButtonId returns -1 when no button is checked;
                            // returning here leaves flag and the counters unchanged, so the same
                            // question stays on screen.
                            Toast.makeText(getApplicationContext(),"Please select one choice",Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The checked id is one of rb1 to rb4, so this button's text is one of the
                        // option strings set for the current question.
                        RadioButton uans=(RadioButton)findViewById(radio_g.getCheckedRadioButtonId());

                        String ansText = uans.getText().toString();

                        // Exact string match against answers[flag]. On question 0 the third button
                        // holds " (c) inductive transducer" followed by a no-break space, which is
                        // identical to answers[0], so it scores as correct and any other button
                        // scores as wrong.
                        if (ansText.equals(answers[flag])){
                            correct++;

                            Toast.makeText(getApplicationContext(),"Correct",Toast.LENGTH_SHORT).show();
                        }
                        else
                        {
                            wrong++;

                            Toast.makeText(getApplicationContext(),"Wrong",Toast.LENGTH_SHORT).show();

                        }

                        // Advances after every graded answer, right or wrong, so a question gets
                        // only one attempt.
                        flag++;
                        // Concatenating with "" passes a String; passing the int directly to
                        // setText would make Android treat it as a string resource id.
                        if (score!=null)
                            score.setText(""+correct);


                        // flag now equals the number of questions answered, so this branch runs
                        // while questions remain. After the fortieth answer flag is 40 and the
                        // else branch ends the quiz.
                        if (flag<questions.length)
                        {
                            tv.setText(questions[flag]);


                            // For flag 1 these read opt[4] to opt[7].
                            rb1.setText(opt[flag*4]);
                            rb2.setText(opt[flag*4+1]);
                            rb3.setText(opt[flag*4+2]);
                            rb4.setText(opt[flag*4+3]);

                        }

                        else{

                            // Copies the final count into marks; this completion path is the only
                            // place marks is assigned.
                            marks=correct;

                            Intent in = new Intent(QuestionsActivity9.this.getApplicationContext(),ResultActivity9.class);
                            startActivity(in);
                            // Removes the quiz from the back stack, so pressing Back on the result
                            // screen does not return to a finished quiz.
                            finish();

                        }

                        // Runs after either branch, so the next question starts with no selection
                        // and the -1 check applies again.
                        radio_g.clearCheck();
                    }
                }
        );


        // Ends the quiz early without grading the question on screen.
        quitbutton.setOnClickListener(


                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Starts the result screen without setting marks and without calling
                        // finish(), so this quiz stays underneath at its current position.
                        Intent in = new Intent(QuestionsActivity9.this.getApplicationContext(),ResultActivity9.class);
                        startActivity(in);


                    }
                }





        );





    }
}
