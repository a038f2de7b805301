/*
 * Runs a fifty-question multiple-choice quiz on transistors, one question at a time, and hands off
 * to ResultActivity2 once the last one is answered. onCreate greets the user from the "myname"
 * intent extra, binds the views and shows question 0. Every later step happens in the submit
 * listener. The shared index flag selects both the question text and a block of four options, and
 * the chosen radio button's text is checked against answers[flag]. Scores are kept in static
 * fields so they can be read through the class name after this activity finishes.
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
 * The three string arrays are parallel: entry i of questions pairs with answers[i] and with
 * opt[4*i] through opt[4*i+3]. Editing one array therefore needs the same edit at the matching
 * positions in the other two, or the wrong options or answer will be paired with a question.
 */
public class QuestionsActivity2 extends AppCompatActivity {

    /**
     * These view references are filled in by onCreate after setContentView and are read later by
     * the submit listener, so nothing may use them before onCreate has run.
     */
    TextView tv ;
    RadioButton rb1,rb2,rb3,rb4;
    RadioGroup radio_g;
    Button submitbutton;
    Button quitbutton;

    /**
     * Question prompts in display order. Runs of ellipsis characters mark the blank that the
     * chosen option fills, and the leading number is part of the text rather than derived from the
     * array index.
     */
    String questions[]={"1. A transistor has \u2026\u2026\u2026\u2026\u2026\u2026\u2026",
            "2. The number of depletion layers in a transistor is \u2026\u2026\u2026\u2026",
            "3. The base of a transistor is \u2026\u2026\u2026\u2026.. doped",
            "4. The element that has the biggest size in a transistor is \u2026\u2026\u2026\u2026\u2026\u2026..",
            "5. In a pnp transistor, the current carriers are \u2026\u2026\u2026\u2026.",
            "6. The collector of a transistor is \u2026\u2026\u2026\u2026. doped",
            "7. A transistor is a \u2026\u2026\u2026\u2026\u2026 operated device",
            "8. In a npn transistor, \u2026\u2026\u2026\u2026\u2026. are the minority carriers",
            "9. The emitter of a transistor is \u2026\u2026\u2026\u2026\u2026\u2026\u2026 doped",
            "10. In a transistor, the base current is about \u2026\u2026\u2026\u2026.. of emitter current",
            "11. At the base-emitter junctions of a transistor, one finds \u2026\u2026\u2026\u2026\u2026",
            "12. The input impedance of a transistor is \u2026\u2026\u2026\u2026.",
            "13. Most of the majority carriers from the emitter \u2026\u2026\u2026\u2026\u2026\u2026..",
            "14. The current IB\u00a0is \u2026\u2026\u2026\u2026",
            "15. In a transistor \u2026\u2026\u2026\u2026\u2026\u2026..",
            "16. The value of\u00a0\u03b1 of a transistor is \u2026\u2026\u2026.",
            "17. IC\u00a0=\u00a0\u03b1IE\u00a0+ \u2026\u2026\u2026\u2026.",
            "18. The output impedance of a transistor is \u2026\u2026\u2026\u2026\u2026..",
            "19. In a tansistor, IC\u00a0= 100 mA and IE\u00a0= 100.2 mA. The value of\u00a0\u03b2 is \u2026\u2026\u2026\u2026",
            "20. In a transistor if\u00a0\u03b2 = 100 and collector current is 10 mA, then\u00a0 IE\u00a0is \u2026\u2026\u2026\u2026",
            "21. The relation between\u00a0\u03b2 and\u00a0 \u03b1 is \u2026\u2026\u2026\u2026..",
            "22. The value of\u00a0\u03b2 for a transistor is generally \u2026\u2026\u2026\u2026\u2026\u2026..",
            "23. The most commonly used transistor arrangement is \u2026\u2026\u2026\u2026\u2026 arrangement",
            "24. The input impedance of a transistor connected in \u2026\u2026\u2026\u2026\u2026.. arrangement is the highest",
            "25. The output impedance of a transistor connected in \u2026\u2026\u2026\u2026\u2026. arrangement is the highest",
            "26. The phase difference between the input and output voltages in a common base arrangement is \u2026\u2026\u2026\u2026\u2026.",
            "27. The power gain in a transistor connected in \u2026\u2026\u2026\u2026\u2026. arrangement is the highest",
            "28. The phase difference between the input and output voltages of a transistor connected in common emitter arrangement is \u2026\u2026\u2026\u2026\u2026\u2026",
            "29. The voltage gain in a transistor connected in \u2026\u2026\u2026\u2026\u2026\u2026. arrangement is the highest",
            "30. As the temperature of a transistor goes up, the base-emitter resistance \u2026\u2026\u2026\u2026\u2026",
            "31. The voltage gain of a transistor connected in common collector arrangement is \u2026\u2026\u2026..",
            "32.\u00a0The phase difference between the input and output voltages of a transistor connected in common collector arrangement is \u2026\u2026\u2026\u2026\u2026\u2026",
            "33. IC\u00a0=\u00a0\u03b2 IB\u00a0+ \u2026\u2026\u2026..",
            "34. IC\u00a0= [\u03b1 / (1 \u2013\u00a0\u03b1 )] IB\u00a0+ \u2026\u2026\u2026\u2026.",
            "35.\u00a0IC\u00a0= [\u03b1 / (1 \u2013\u00a0\u03b1 )] IB\u00a0+ [\u2026\u2026.. / (1 \u2013\u00a0\u03b1 )]",
            "36. BC 147 transistor indicates that it is made of \u2026\u2026\u2026\u2026..",
            "37.\u00a0ICEO\u00a0= (\u2026\u2026\u2026)\u00a0ICBO",
            "38. A transistor is connected in CB mode. If it is not connected in CE mode with same bias voltages, the values of IE, IB\u00a0and IC\u00a0will \u2026\u2026\u2026\u2026..",
            "39. If the value of\u00a0\u03b1 is 0.9, then value of \u00a0\u03b2 is \u2026\u2026\u2026..",
            "40. In a transistor, signal is transferred from a \u2026\u2026\u2026\u2026\u2026 circuit",
            "41. The arrow in the symbol of a transistor indicates the direction of \u2026\u2026\u2026\u2026.",
            "42. The leakage current in CE arrangement is \u2026\u2026\u2026\u2026\u2026. that in CB arrangement",
            "43. A heat sink is generally used with a transistor to \u2026\u2026\u2026\u2026",
            "44. The most commonly used semiconductor in the manufacture of a transistor is \u2026\u2026\u2026\u2026.",
            "45. The collector-base junction in a transistor has \u2026\u2026\u2026\u2026\u2026..",
            "46.\u00a0When transistors are used in digital circuits they usually operate in the \u2026\u2026\u2026\u2026.",
            "47.\u00a0Three different Q points are shown on a dc load line. The upper Q point represents the \u2026\u2026\u2026\u2026.",
            "48.\u00a0A transistor has a\u00a0mca12_1001a1.gif\u00a0of 250 and a base current, IB, of 20\u00a0mu.gif\u00a0A. The collector current, IC, equals to \u2026\u2026\u2026\u2026\u2026.",
            "49.\u00a0A current ratio of IC/IE\u00a0is usually less than one and is called \u2026\u2026\u2026\u2026",
            "50.\u00a0With the positive probe on an NPN base, an ohmmeter reading between the other transistor terminals should be \u2026\u2026"};

    /**
     * Expected answers, compared by exact String.equals against the selected button's label. Each
     * entry must therefore match its opt entry character for character, including any leading
     * space and non-breaking spaces. Only indices below questions.length are ever read, because
     * the quiz ends once flag reaches that length.
     */
    String answers[] = {" two pn junctions"," two"," lightly"," collector"," holes"," moderately"," current",
                        " holes"," heavily","0.05"," low resistance"," low"," pass through the base region to the collector",
                        " electron current","IE\u00a0\u00a0= IC\u00a0+ IB","less than 1"," ICBO"," high","200","100.1 mA",
                        " \u03b2 = \u03b1 / (1 \u2013\u00a0\u03b1 )"," between 20 and 500"," common emitter"," common collector",
                        " common base"," 0o"," common emitter"," 180o"," common emitter"," decreases"," less than 1"," 0o",
                        " ICEO"," ICEO"," ICBO"," silicon"," 1 +\u00a0\u03b2"," remain the same","90",
                        " low resistance to high resistance"," hole current in the emitter"," more than",
                        " prevent excessive temperature rise"," silicon"," reverse bias at all times",
                        " saturation and cutoff regions"," maximum current gain"," 5 mA"," alpha"," low resistance",
                        " two pn junctions"," two"," lightly"," collector"," holes"," moderately"," current"," holes",
                        " heavily","0.05"," low resistance"," low"," pass through the base region to the collector",
                        " electron current","IE\u00a0\u00a0= IC\u00a0+ IB","less than 1"," ICBO"," high","200","100.1 mA",
                        " \u03b2 = \u03b1 / (1 \u2013\u00a0\u03b1 )"," between 20 and 500"," common emitter"," common collector",
                        " common base"," 0o"," common emitter"," 180o"," common emitter"," decreases"," less than 1"," 0o",
                        " ICEO"," ICEO"," ICBO"," silicon"," 1 +\u00a0\u03b2"," remain the same","90",
                        " low resistance to high resistance"," hole current in the emitter"," more than",
                        " prevent excessive temperature rise"," silicon"," reverse bias at all times",
                        " saturation and cutoff regions"," maximum current gain"," 5 mA"," alpha"," low resistance"};

    // Four options per question, in question order
    String opt[]= {" one pn junction"," two pn junctions"," three pn junctions"," four pn junctions"," four",
                    " three"," one"," two"," heavily"," moderately"," lightly"," none of the above"," collector",
                    " base"," emitter"," collector-base-junction"," acceptor ions"," donor ions"," free electrons",
                    " holes"," heavily"," moderately"," lightly"," none of the above"," current"," voltage",
                    " both voltage and current"," none of the above"," free electrons"," holes"," donor ions",
                    " acceptor ions"," lightly"," heavily"," moderately"," none of the above","0.25","0.2","0.35",
                    "0.05"," a reverse bias"," a wide depletion layer"," low resistance"," none of the above"," high",
                    " low"," very high"," almost zero"," recombine in the base"," recombine in the emitter",
                    " pass through the base region to the collector"," none of the above"," electron current",
                    " hole current"," donor ion current"," acceptor ion current","IC\u00a0= IE\u00a0+ IB",
                    "IB\u00a0= IC\u00a0+ IE","IE\u00a0= IC\u00a0\u2013 IB","IE\u00a0\u00a0= IC\u00a0+ IB","more than 1",
                    "less than 1","1","none of the above"," IB"," ICEO"," ICBO"," \u03b2IB"," high"," zero"," low",
                    " very low","100","50"," about 1","200"," 100 mA","100.1 mA"," 110 mA"," none of the above",
                    " \u03b2 = 1 / (1 \u2013\u00a0\u03b1 )"," \u03b2 = (1 \u2013\u00a0\u03b1 )\u00a0/ \u03b1",
                    " \u03b2 = \u03b1 / (1 \u2013\u00a0\u03b1 )"," \u03b2 = \u03b1 / (1 + \u03b1 )","1"," less than 1",
                    " between 20 and 500"," above 500"," common emitter"," common base"," common collector",
                    " none of the above"," common emitter"," common collector"," common base"," none of the above",
                    " common emitter"," common collector"," common base"," none of the above"," 180o"," 90o"," 270o",
                    " 0o"," common emitter"," common base"," common collector"," none of the above"," 0o"," 180o"," 90o",
                    " 270o"," common base"," common collector"," common emitter"," none of the above"," decreases",
                    " increases"," remains the same"," none of the above"," equal to 1"," more than 10"," more than 100",
                    " less than 1"," 180o"," 0o"," 90o"," 270o"," ICBO"," IC"," ICEO"," \u03b1IE"," ICEO"," ICBO",
                    " IC"," (1 \u2013\u00a0\u03b1 ) IB"," ICBO"," ICEO"," IC"," IE"," germanium"," silicon"," carbon",
                    " none of the above"," \u03b2"," 1 +\u00a0\u03b1"," 1 +\u00a0\u03b2"," none of the above",
                    " remain the same"," increase"," decrease"," none of the above","9","0.9","900","90",
                    " high resistance to low resistance"," low resistance to high resistance",
                    " high resistance to high resistance"," low resistance to low resistance",
                    " electron current in the emitter"," electron current in the collector"," hole current in the emitter",
                    " donor ion current"," more than"," less than"," the same as"," none of the above",
                    " increase the forward current"," decrease the forward current"," compensate for excessive doping",
                    " prevent excessive temperature rise"," germanium"," silicon"," carbon"," none of the above",
                    " forward bias at all times"," reverse bias at all times"," low resistance"," none of the above",
                    " active region"," breakdown region"," saturation and cutoff regions"," linear region",
                    " minimum current gain"," intermediate current gain"," maximum current gain"," cutoff point",
                    " 500\u00a0\u03bcA"," 5 mA"," 50 mA"," 5 A"," beta"," theta"," alpha"," omega"," open"," infinite",
                    " low resistance"," high resistance"} ;

    /**
     * Static, so the final score outlives this activity's finish() and is reachable as
     * QuestionsActivity2.marks. It is set from correct only when the last question is submitted.
     */
    public static int marks;
    /**
     * Running tallies, with exactly one of them incremented per accepted submission. Being static,
     * they belong to the class rather than to one quiz screen.
     */
    public static int correct,wrong;
    /**
     * Zero-based index of the question on screen. It also locates that question's options at
     * opt[flag * 4] onward, and it rises by one per accepted submission.
     */
    int flag=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions);
        // Looked up once and captured by the submit listener. The later null check lets scoring
        // continue even if the layout has no view with this id.
        final TextView score=(TextView) findViewById(R.id.textView4);
        TextView name = (TextView) findViewById(R.id.DispName);
        // Expects the launching intent to carry a "myname" string. A value that is empty after
        // trimming gets the generic greeting instead of a name.
        String passName = getIntent().getStringExtra("myname");
        if(passName.trim().equals("")){
            name.setText("Hello User");
        }else{
            name.setText("Hello " + passName);
        }

        submitbutton = (Button) findViewById(R.id.button3);
        quitbutton = (Button) findViewById(R.id.buttonquit);
        tv=(TextView) findViewById(R.id.tvque);
        radio_g=(RadioGroup) findViewById(R.id.answersgrp);
        rb1 =(RadioButton) findViewById(R.id.radioButton);
        rb2 =(RadioButton) findViewById(R.id.radioButton2);
        rb3 =(RadioButton) findViewById(R.id.radioButton3);
        rb4 =(RadioButton) findViewById(R.id.radioButton4);
        // Shows the first question before any click, using the same opt[flag * 4 + k] layout the
        // listener uses later, with flag still 0.
        tv.setText(questions[flag]);
        rb1.setText(opt[0]);
        rb2.setText(opt[1]);
        rb3.setText(opt[2]);
        rb4.setText(opt[3]);
        submitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getCheckedRadioButtonId returns -1 when no button in the group is checked.
                // Returning here leaves flag and the tallies untouched, so the same question stays
                // on screen.
                if(radio_g.getCheckedRadioButtonId() == -1)
                {
                    Toast.makeText(getApplicationContext(),"Please select one choice",Toast.LENGTH_SHORT).show();
                    return;
                }

                // The checked id is resolved through the activity's view hierarchy. The button's
                // current label, which was set from opt, is what gets graded.
                RadioButton uans = (RadioButton) findViewById(radio_g.getCheckedRadioButtonId());
                String ansText = uans.getText().toString();
                // For example, with flag = 9 the buttons show "0.25", "0.2", "0.35" and "0.05"
                // from opt[36] to opt[39]. Picking the fourth yields "0.05", which equals
                // answers[9], so correct rises.
                if(ansText.equals(answers[flag]))
                {
                    correct++;
                    Toast.makeText(getApplicationContext(),"Correct",Toast.LENGTH_SHORT).show();


                }
                else
                {
                    wrong++;
                    Toast.makeText(getApplicationContext(),"Wrong",Toast.LENGTH_SHORT).show();
                }
                // Advancing before the bounds check means flag equals questions.length after the
                // last answer, which sends control to the finishing branch below.
                flag++;
                if(score !=null) {
                    // Concatenating with an empty string turns the int into text. Passing a bare
                    // int to setText would be taken as a string resource id instead.
                    score.setText("" +correct);
                }
                // Loads the next question and its block of four options. For example, with flag =
                // 2 the buttons get opt[8] to opt[11].
                if(flag<questions.length) {
                    tv.setText(questions[flag]);
                    rb1.setText(opt[flag * 4]);
                    rb2.setText(opt[flag * 4 + 1]);
                    rb3.setText(opt[flag * 4 + 2]);
                    rb4.setText(opt[flag * 4 + 3]);
                }else
                {
                    // marks is written just before ResultActivity2 starts, so the result screen
                    // can read the final count. finish() removes the quiz from the back stack, so
                    // Back does not return to a completed quiz.
                    marks =correct;
                    Intent in = new Intent(getApplicationContext(),ResultActivity2.class);
                    startActivity(in);
                    finish();

                }
                // Clearing the selection means the next submit hits the -1 guard unless a new
                // option is chosen. This keeps one question's choice from carrying over to the
                // next.
                radio_g.clearCheck();
            }
        });
        quitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the result screen without writing marks or calling finish(). As a result,
                // marks keeps whatever value it last held and this quiz stays beneath the result
                // screen.
                Intent i = new Intent(getApplicationContext(),ResultActivity2.class);
                startActivity(i);
            }
        });
    }

}
