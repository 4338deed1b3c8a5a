/*
 * Runs a ten-question multiple-choice quiz on one screen and sends the score to Result2. Each of
 * the four answer buttons adds a hidden point value to a running total, then locks all four until
 * the next question. Ten "next" buttons are chained so that only one is visible at a time. Each of
 * the first nine rewrites the question, the answer labels and the point values, then re-enables
 * the answers. The tenth reads the total and the hidden result texts and starts Result2 with them
 * as extras.
 */
package com.iq.personalitytest;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class FocusTest extends Activity{
    /**
     * Answer buttons; b1 to b4 always score the values held in tv01 to tv04 respectively, whatever
     * text they show.
     */
    Button b1;
    Button b2;
    Button b3;
    Button b4;
    /**
     * Ten chained advance buttons; onCreate shows only bnext1, and each handler hides itself and
     * reveals the next, so the questions can only be stepped through in order.
     */
    Button bnext1;Button bnext2;
    Button bnext3;Button bnext4;
    Button bnext5;Button bnext6;Button bnext7;Button bnext8;
    Button bnext9;Button bnext10;
    /**
     * Running score, summed across all questions by the answer handlers; it is never reset while
     * this activity instance lives.
     */
    private int i=0;
    /**
     * tv1 shows the question text; tv01 to tv04 are hidden views that carry the point values for
     * the current question's four answers.
     */
    TextView tv1;TextView tv01;
    TextView tv02;TextView tv03;TextView tv04;TextView tv05;
    /**
     * tvr mirrors the running score as text and is the value bnext10 forwards; tvN shows the
     * current question number.
     */
    TextView tvr; TextView tvN;
    /**
     * Hidden result labels that are filled once in onCreate and only read back by bnext10 to be
     * passed on as extras.
     */
    TextView tvs1;TextView tvs2;
    TextView tvs3;TextView tvs4;
    String text01;String text02;String text03;String text04;
    TextView testname1;TextView testname2;TextView testname3;TextView testname4;
    String test1;String test2;String test3;String test4;
    TextView txtn1; TextView txtn2; TextView txtn3;TextView txtn4;
    String textn1;String textn2;String textn3;String textn4;
    /**
     * Accumulated only in the bnext10 handler; the extra sent to Result2 carries tvr's text, not
     * this field.
     */
    private int iTotal=0;String text1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById call below, or every lookup would return
        // null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_focus_test);
        //advertise//
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // A default AdRequest with no targeting options; loading starts as soon as the view
        // exists.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //end advertise//
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Question 1's text is not set here, so tv1 shows whatever text the layout gives it until
        // bnext1 is pressed.
        setTitle("Concentration and focus skills Test");
        b1 = (Button) findViewById(R.id.button1);
        b2 = (Button) findViewById(R.id.button2);
        b3 = (Button) findViewById(R.id.button3);
        b4 = (Button) findViewById(R.id.button4);
        bnext1 = (Button) findViewById(R.id.button01);
        bnext2 = (Button) findViewById(R.id.button02);
        bnext3 = (Button) findViewById(R.id.button03);
        bnext4 = (Button) findViewById(R.id.button04);
        bnext5 = (Button) findViewById(R.id.button05);
        bnext6 = (Button) findViewById(R.id.button06);
        bnext7 = (Button) findViewById(R.id.button07);
        bnext8 = (Button) findViewById(R.id.button08);
        bnext9 = (Button) findViewById(R.id.button09);
        bnext10= (Button) findViewById(R.id.button010);
        tv01=(TextView) findViewById(R.id.textView01);
        tv02=(TextView) findViewById(R.id.textView02);
        tv03=(TextView) findViewById(R.id.textView03);
        tv04=(TextView) findViewById(R.id.textView04);
        tv05=(TextView) findViewById(R.id.textView05);
        tvs1 = (TextView) findViewById(R.id.textViews1);
        tvs2 = (TextView) findViewById(R.id.textViews2);
        tvs3 = (TextView) findViewById(R.id.textViews3);
        tvs4 = (TextView) findViewById(R.id.textViews4);
        testname1= (TextView) findViewById(R.id.test_name1);
        testname2= (TextView) findViewById(R.id.test_name2);
        testname3= (TextView) findViewById(R.id.test_name3);
        testname4= (TextView) findViewById(R.id.test_name4);
        txtn1=(TextView) findViewById(R.id.textnumber1);
        txtn2=(TextView) findViewById(R.id.textnumber2);
        txtn3=(TextView) findViewById(R.id.textnumber3);
        txtn4=(TextView) findViewById(R.id.textnumber4);
        tvr=(TextView) findViewById(R.id.textView5);
        tv1=(TextView) findViewById(R.id.textView1);
        tvN=(TextView) findViewById(R.id.textViewN);

        // Point values for question 1: pressing b1 scores 30, b2 190, b3 290 and b4 400.
        tv01.setText("30");tv02.setText("190");tv03.setText("290");tv04.setText("400");
        // Result labels, titles and band texts are stored in views rather than fields so that the
        // final handler can read them all back in one uniform way.
        tvs1.setText(getString(R.string.deactivated));tvs2.setText(getString(R.string.low_conc));tvs3.setText(getString(R.string.mindful));tvs4.setText(getString(R.string.high_ability));
        testname1.setText(getString(R.string.foresult1));testname2.setText(getString(R.string.foresult2));testname3.setText(getString(R.string.foresult3));testname4.setText(getString(R.string.foresult4));
        txtn1.setText(getString(R.string.below1000));txtn2.setText(getString(R.string.between1000));txtn3.setText(getString(R.string.between2000));txtn4.setText(getString(R.string.more3000));
        // Every result and score view starts hidden; none of the code shown here makes them
        // visible again.
        tvs1.setVisibility(View.INVISIBLE);tvs2.setVisibility(View.INVISIBLE);tvs3.setVisibility(View.INVISIBLE);tvs4.setVisibility(View.INVISIBLE);
        testname1.setVisibility(View.INVISIBLE);testname2.setVisibility(View.INVISIBLE);testname3.setVisibility(View.INVISIBLE);testname4.setVisibility(View.INVISIBLE);
        //visibility button//
        bnext1.setVisibility(View.VISIBLE);bnext2.setVisibility(View.INVISIBLE);bnext3.setVisibility(View.INVISIBLE);bnext4.setVisibility(View.INVISIBLE);
        bnext5.setVisibility(View.INVISIBLE);bnext6.setVisibility(View.INVISIBLE);bnext7.setVisibility(View.INVISIBLE);bnext8.setVisibility(View.INVISIBLE);
        bnext9.setVisibility(View.INVISIBLE);bnext10.setVisibility(View.INVISIBLE);
        tv01.setVisibility(View.INVISIBLE); tv02.setVisibility(View.INVISIBLE); tv03.setVisibility(View.INVISIBLE); tv04.setVisibility(View.INVISIBLE);tv05.setVisibility(View.INVISIBLE);tvr.setVisibility(View.INVISIBLE);
        txtn1.setVisibility(View.INVISIBLE);txtn2.setVisibility(View.INVISIBLE);txtn3.setVisibility(View.INVISIBLE);txtn4.setVisibility(View.INVISIBLE);


        // Advances to question 2; the nine advance handlers share this pattern with different
        // strings and values.
        bnext1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                tv1.setText(getString(R.string.fo2));
                b1.setText(getString(R.string.exactly));b2.setText(getString(R.string.somewhat));b3.setText(getString(R.string.little));b4.setText(getString(R.string.not_all));
                // Point values are set per question, and their order flips between questions. Here
                // the first answer is worth most, while in question 3 b1 scores only 12 and b4
                // scores 400.
                tv01.setText("400");tv02.setText("300");tv03.setText("50");tv04.setText("20");
                // Swapping visibility before the user answers means pressing next without choosing
                // adds nothing for that question, because i only changes in the answer handlers.
                bnext1.setVisibility(View.INVISIBLE); bnext2.setVisibility(View.VISIBLE);
                tvN.setText("2");
                // Restores the shared default color on all four buttons, which overwrites the
                // drawable an answer handler put on the chosen one.
                b1.setBackgroundColor(Color.parseColor("#5977D9"));b2.setBackgroundColor(Color.parseColor("#5977D9"));b3.setBackgroundColor(Color.parseColor("#5977D9"));b4.setBackgroundColor(Color.parseColor("#5977D9"));
                // Re-enabling is the only way the answers unlock again after a choice, so each
                // question can add to the score at most once.
                b1.setEnabled(true);b2.setEnabled(true);b3.setEnabled(true);b4.setEnabled(true);
            }
        });

        // Question 3; answer scale runs from most of the time to almost never.
        bnext2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                tv1.setText(getString(R.string.fo3));
                b1.setText(getString(R.string.most_of));b2.setText(getString(R.string.sometimes));b3.setText(getString(R.string.rarely));b4.setText(getString(R.string.almost_never));
                // b1 is worth 400 and b4 29, so the scale is scored in the same direction as
                // question 2.
                tv01.setText("400");tv02.setText("250");tv03.setText("80");tv04.setText("29");
                tvN.setText("3");
                bnext2.setVisibility(View.INVISIBLE); bnext3.setVisibility(View.VISIBLE);
                b1.setBackgroundColor(Color.parseColor("#5977D9"));b2.setBackgroundColor(Color.parseColor("#5977D9"));b3.setBackgroundColor(Color.parseColor("#5977D9"));b4.setBackgroundColor(Color.parseColor("#5977D9"));
                b1.setEnabled(true);b2.setEnabled(true);b3.setEnabled(true);b4.setEnabled(true);
            }
        });
        // Question 4, using a true/false answer scale.
        bnext3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                tv1.setText(getString(R.string.fo4));
                b1.setText(getString(R.string.comp_true));b2.setText(getString(R.string.some_true));b3.setText(getString(R.string.false1));b4.setText(getString(R.string.most_false));
                // Scored in reverse of question 3's layout: b1 gives 12 and b4 gives 400.
                tv01.setText("12");tv02.setText("69");tv03.setText("300");tv04.setText("400");
                tvN.setText("4");
                bnext3.setVisibility(View.INVISIBLE); bnext4.setVisibility(View.VISIBLE);
                b1.setBackgroundColor(Color.parseColor("#5977D9"));b2.setBackgroundColor(Color.parseColor("#5977D9"));b3.setBackgroundColor(Color.parseColor("#5977D9"));b4.setBackgroundColor(Color.parseColor("#5977D9"));
                b1.setEnabled(true);b2.setEnabled(true);b3.setEnabled(true);b4.setEnabled(true);
            }
        });
        // Question 5, using the frequency scale again but with b4 as the highest-scoring answer.
        bnext4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                tv1.setText(getString(R.string.fo5));
                b1.setText(getString(R.string.most_of));b2.setText(getString(R.string.sometimes));b3.setText(getString(R.string.rarely));b4.setText(getString(R.string.almost_never));
                tv01.setText("24");tv02.setText("70");tv03.setText("300");tv04.setText("400");
                tvN.setText("5");
                bnext4.setVisibility(View.INVISIBLE); bnext5.setVisibility(View.VISIBLE);
                b1.setBackgroundColor(Color.parseColor("#5977D9"));b2.setBackgroundColor(Color.parseColor("#5977D9"));b3.setBackgroundColor(Color.parseColor("#5977D9"));b4.setBackgroundColor(Color.parseColor("#5977D9"));
                b1.setEnabled(true);b2.setEnabled(true);b3.setEnabled(true);b4.setEnabled(true);
            }
        });
        // Question 6, true/false scale with b1 worth the most.
        bnext5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                tv1.setText(getString(R.string.fo6));
                b1.setText(getString(R.string.comp_true));b2.setText(getString(R.string.some_true));b3.setText(getString(R.string.false1));b4.setText(getString(R.string.most_false));
                tv01.setText("400");tv02.setText("300");tv03.setText("63");tv04.setText("21");
                tvN.setText("6");
                bnext5.setVisibility(View.INVISIBLE); bnext6.setVisibility(View.VISIBLE);
                b1.setBackgroundColor(Color.parseColor("#5977D9"));b2.setBackgroundColor(Color.parseColor("#5977D9"));b3.setBackgroundColor(Color.parseColor("#5977D9"));b4.setBackgroundColor(Color.parseColor("#5977D9"));
                b1.setEnabled(true);b2.setEnabled(true);b3.setEnabled(true);b4.setEnabled(true);
            }
        });
        // Question 7, frequency scale with b4 worth the most.
        bnext6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                tv1.setText(getString(R.string.fo7));
                b1.setText(getString(R.string.most_of));b2.setText(getString(R.string.sometimes));b3.setText(getString(R.string.rarely));b4.setText(getString(R.string.almost_never));
                tv01.setText("20");tv02.setText("39");tv03.setText("300");tv04.setText("400");
                tvN.setText("7");
                bnext6.setVisibility(View.INVISIBLE); bnext7.setVisibility(View.VISIBLE);
                b1.setBackgroundColor(Color.parseColor("#5977D9"));b2.setBackgroundColor(Color.parseColor("#5977D9"));b3.setBackgroundColor(Color.parseColor("#5977D9"));b4.setBackgroundColor(Color.parseColor("#5977D9"));
                b1.setEnabled(true);b2.setEnabled(true);b3.setEnabled(true);b4.setEnabled(true);
            }
        });
        // Question 8, using an agree/disagree scale.
        bnext7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                tv1.setText(getString(R.string.fo8));
                b1.setText(getString(R.string.str_agree));b2.setText(getString(R.string.agree));b3.setText(getString(R.string.disagree));b4.setText(getString(R.string.str_disagree));
                tv01.setText("21");tv02.setText("70");tv03.setText("250");tv04.setText("400");
                tvN.setText("8");
                bnext7.setVisibility(View.INVISIBLE); bnext8.setVisibility(View.VISIBLE);
                b1.setBackgroundColor(Color.parseColor("#5977D9"));b2.setBackgroundColor(Color.parseColor("#5977D9"));b3.setBackgroundColor(Color.parseColor("#5977D9"));b4.setBackgroundColor(Color.parseColor("#5977D9"));
                b1.setEnabled(true);b2.setEnabled(true);b3.setEnabled(true);b4.setEnabled(true);
            }
        });
        // Question 9, agree/disagree scale with strongly disagree scoring 400.
        bnext8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                tv1.setText(getString(R.string.fo9));
                b1.setText(getString(R.string.str_agree));b2.setText(getString(R.string.agree));b3.setText(getString(R.string.disagree));b4.setText(getString(R.string.str_disagree));
                tv01.setText("15");tv02.setText("50");tv03.setText("290");tv04.setText("400");
                tvN.setText("9");
                bnext8.setVisibility(View.INVISIBLE); bnext9.setVisibility(View.VISIBLE);
                b1.setBackgroundColor(Color.parseColor("#5977D9"));b2.setBackgroundColor(Color.parseColor("#5977D9"));b3.setBackgroundColor(Color.parseColor("#5977D9"));b4.setBackgroundColor(Color.parseColor("#5977D9"));
                b1.setEnabled(true);b2.setEnabled(true);b3.setEnabled(true);b4.setEnabled(true);
            }
        });
        // Question 10; after this only bnext10 remains visible, and it finishes the test.
        bnext9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                tv1.setText(getString(R.string.fo10));
                b1.setText(getString(R.string.most_of));b2.setText(getString(R.string.sometimes));b3.setText(getString(R.string.rarely));b4.setText(getString(R.string.almost_never));
                // Every question has one answer worth 400, so ten answers can total at most 4000.
                // Choosing the lowest value on each one gives 30+20+29+12+24+21+20+21+15+22 = 214.
                tv01.setText("400");tv02.setText("270");tv03.setText("62");tv04.setText("22");
                tvN.setText("10");
                bnext9.setVisibility(View.INVISIBLE); bnext10.setVisibility(View.VISIBLE);
                b1.setBackgroundColor(Color.parseColor("#5977D9"));b2.setBackgroundColor(Color.parseColor("#5977D9"));b3.setBackgroundColor(Color.parseColor("#5977D9"));b4.setBackgroundColor(Color.parseColor("#5977D9"));
                b1.setEnabled(true);b2.setEnabled(true);b3.setEnabled(true);b4.setEnabled(true);
            }
        });


        // Finishes the test and hands the score plus all the hidden result texts to Result2
        // through string extras.
        bnext10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent1 = new Intent(FocusTest.this,Result2.class);
                // parseInt requires tvr to hold only digits; after any answer it holds
                // String.valueOf(i), which satisfies this.
                iTotal+=Integer.parseInt(tvr.getText().toString());
                // These locals share names with fields, so the fields of the same name are left
                // untouched and only the extras receive the values.
                String text1 = tvr.getText().toString();
                // Extra keys are plain strings; the receiving activity must read them under
                // exactly these names.
                myIntent1.putExtra("mytext1",text1);
                String text01 = tvs1.getText().toString();
                myIntent1.putExtra("mytext01",text01);
                String text02 = tvs2.getText().toString();
                myIntent1.putExtra("mytext02",text02);
                String text03 = tvs3.getText().toString();
                myIntent1.putExtra("mytext03",text03);
                String text04 = tvs4.getText().toString();
                myIntent1.putExtra("mytext04",text04);
                String test1 = testname1.getText().toString();
                myIntent1.putExtra("mytest1",test1);
                String test2 = testname2.getText().toString();
                myIntent1.putExtra("mytest2",test2);
                String test3 = testname3.getText().toString();
                myIntent1.putExtra("mytest3",test3);
                String test4 = testname4.getText().toString();
                myIntent1.putExtra("mytest4",test4);
                String textn1 = txtn1.getText().toString();
                myIntent1.putExtra("mytextn1",textn1);
                String textn2 = txtn2.getText().toString();
                myIntent1.putExtra("mytextn2",textn2);
                String textn3 = txtn3.getText().toString();
                myIntent1.putExtra("mytextn3",textn3);
                String textn4 = txtn4.getText().toString();
                myIntent1.putExtra("mytextn4",textn4);
                // This activity is not finished here, so returning to it shows the same state with
                // the score intact.
                startActivity(myIntent1);
            }
        });

        // All four answer handlers work the same way: lock every answer, mark the chosen button,
        // add its hidden value to i and copy i into tvr.
        b1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Disabling all four buttons at once stops a second answer from being counted
                // before the next question unlocks them.
                b1.setEnabled(false);b2.setEnabled(false);b3.setEnabled(false);b4.setEnabled(false);//disable button
                b1.setBackgroundResource(R.drawable.button2);//change button background when select one button
                // Reads the value for b1 from tv01. For example, choosing b3 on question 1 adds
                // 290, and then choosing b1 on question 2 adds 400, so tvr shows 690.
                i+=Integer.parseInt(tv01.getText().toString());
                tvr.setText(String.valueOf(i));

            }
        });
        // Same flow as b1, scoring the value in tv02.
        b2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                b1.setEnabled(false);b2.setEnabled(false);b3.setEnabled(false);b4.setEnabled(false);//disable button
                b2.setBackgroundResource(R.drawable.button2);//change button background when select one button
                i+=Integer.parseInt(tv02.getText().toString());
                tvr.setText(String.valueOf(i));

            }
        });
        // Same flow as b1, scoring the value in tv03.
        b3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                b1.setEnabled(false);b2.setEnabled(false);b3.setEnabled(false);b4.setEnabled(false);//disable button
                b3.setBackgroundResource(R.drawable.button2);//change button background when select one button
                i+=Integer.parseInt(tv03.getText().toString());
                tvr.setText(String.valueOf(i));

            }
        });
        // Same flow as b1, scoring the value in tv04.
        b4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                b1.setEnabled(false);b2.setEnabled(false);b3.setEnabled(false);b4.setEnabled(false);//disable button
                b4.setBackgroundResource(R.drawable.button2);//change button background when select one button
                i+=Integer.parseInt(tv04.getText().toString());
                tvr.setText(String.valueOf(i));

            }
        });

    }


    /**
     * Inflates the focus_test menu resource into the options menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.focus_test, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }
}
