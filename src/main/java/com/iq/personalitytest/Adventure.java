/*
 * Runs a ten-question quiz on a single screen by rewriting one question view and four answer
 * buttons in place, then hands the score to the Result activity. Each answer's point value sits in
 * a hidden text view (tv01–tv04). Tapping an answer adds that value to the running sum `i` and
 * copies it into the hidden view `tvr`. Ten "next" buttons are stacked so that only one is visible
 * at a time. Each one loads the next question's text and points, then reveals its successor. The
 * last one reads `tvr` and starts Result with the total and a set of label strings as Intent
 * extras.
 */
package com.iq.personalitytest;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The whole quiz state lives in view text plus the field `i`, so the screen's widgets double as
 * storage for points and the total.
 */
public class Adventure extends Activity {
	
	Button bnext1;
	TextView tv1;
	/**
	 * tv01–tv04 hold, as decimal text, the points for answer buttons 1–4 of the current question;
	 * they stay invisible and are read with `Integer.parseInt` when an answer is tapped.
	 */
	TextView tv01;
	TextView tv02;
	TextView tv03;
	TextView tv04;
	TextView tv05;
	/**
	 * Running sum of the chosen answers' points; it starts at 0 and is only ever increased, once
	 * per answered question.
	 */
	private int i = 0;
	/**
	 * Receives the final total parsed from `tvr` when the last next button is tapped; it is a
	 * field, so a second tap on that button adds the total again.
	 */
	private int iTotal = 0;
	Button bnext2;
	Button bnext3;
	Button bnext4;
	Button bnext5;
	Button bnext6;
	Button bnext7;
	Button bnext8;
	Button bnext9;
	Button bnext10;
	/**
	 * Shows the current question number, "2" through "10", set by each next handler; question 1's
	 * number comes from the layout.
	 */
	TextView tvN;
	Button answerButton1;
	Button answerButton2;
	Button answerButton3;
	Button answerButton4;
	/**
	 * The tvs, testname and txtn views are filled once from string resources and kept invisible.
	 * Their text is forwarded unchanged to Result, so no score banding happens in this class.
	 */
	TextView tvs1;
	TextView tvs2;
	TextView tvs3;
	TextView tvs4;
	TextView testname1;
	TextView testname2;
	TextView testname3;
	TextView testname4;
	TextView txtn1;
	TextView txtn2;
	TextView txtn3;
	TextView txtn4;
	/**
	 * Hidden mirror of `i` as text; the final handler reads the score from here rather than from
	 * `i` directly.
	 */
	TextView tvr;
	String test1, test2, test3, test4;
	String text01,text02,text03,text04;
	String text1;
	String textn1, textn2, textn3, textn4;

	/**
	 * Builds the screen in a fixed order: look up every view, fill in question 1's points and the
	 * result labels, then hide everything except the first next button. Listeners are attached
	 * last. The order matters because each listener reads fields that must already point at views.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_adventure);
		// - banner ads code
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// Locks the activity to portrait.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setTitle("Adventure Quotient Test");
		bnext1 = (Button) findViewById(R.id.button01);
        
		answerButton1 = (Button) findViewById(R.id.button1);
		answerButton2 = (Button) findViewById(R.id.button2);
		answerButton3 = (Button) findViewById(R.id.button3);
		answerButton4 = (Button) findViewById(R.id.button4);
		bnext1 = (Button) findViewById(R.id.button01);
		bnext2 = (Button) findViewById(R.id.button02);
		bnext3 = (Button) findViewById(R.id.button03);
		bnext4 = (Button) findViewById(R.id.button04);
		bnext5 = (Button) findViewById(R.id.button05);
		bnext6 = (Button) findViewById(R.id.button06);
		bnext7 = (Button) findViewById(R.id.button07);
		bnext8 = (Button) findViewById(R.id.button08);
		bnext9 = (Button) findViewById(R.id.button09);
		bnext10 = (Button) findViewById(R.id.button010);
		tv01 = (TextView) findViewById(R.id.textView01);
		tv02 = (TextView) findViewById(R.id.textView02);
		tv03 = (TextView) findViewById(R.id.textView03);
		tv04 = (TextView) findViewById(R.id.textView04);
		tv05 = (TextView) findViewById(R.id.textView05);
		tvs1 = (TextView) findViewById(R.id.textViews1);
		tvs2 = (TextView) findViewById(R.id.textViews2);
		tvs3 = (TextView) findViewById(R.id.textViews3);
		tvs4 = (TextView) findViewById(R.id.textViews4);
		testname1 = (TextView) findViewById(R.id.test_name1);
		testname2 = (TextView) findViewById(R.id.test_name2);
		testname3 = (TextView) findViewById(R.id.test_name3);
		testname4 = (TextView) findViewById(R.id.test_name4);
		txtn1 = (TextView) findViewById(R.id.textnumber1);
		txtn2 = (TextView) findViewById(R.id.textnumber2);
		txtn3 = (TextView) findViewById(R.id.textnumber3);
		txtn4 = (TextView) findViewById(R.id.textnumber4);
		tvr = (TextView) findViewById(R.id.textView5);
		
		tv1 = (TextView) findViewById(R.id.textView1);
		tvN = (TextView) findViewById(R.id.textViewN);
		
		// Points for question 1's four answers; answer 1 is worth the most (300) and answer 4 the
		// least (22).
		tv01.setText("300");
		tv02.setText("170");
		tv03.setText("70");
		tv04.setText("22");
		tvs1.setText(getString(R.string.quite));
		tvs2.setText(getString(R.string.unsocial));
		tvs3.setText(getString(R.string.adventurous));
		tvs4.setText(getString(R.string.adventurous2));
		testname1.setText(getString(R.string.adresult1));
		testname2.setText(getString(R.string.adresult2));
		testname3.setText(getString(R.string.adresult3));
		testname4.setText(getString(R.string.adresult4));
		txtn1.setText(getString(R.string.below700));
		txtn2.setText(getString(R.string.between700));
		txtn3.setText(getString(R.string.between1500));
		txtn4.setText(getString(R.string.more2500));

		// Hides the label and score views and every next button except `bnext1`, so that the user
		// can only move forward one question at a time.
		tvs1.setVisibility(View.INVISIBLE);
		tvs2.setVisibility(View.INVISIBLE);
		tvs3.setVisibility(View.INVISIBLE);
		tvs4.setVisibility(View.INVISIBLE);
		testname1.setVisibility(View.INVISIBLE);
		testname2.setVisibility(View.INVISIBLE);
		testname3.setVisibility(View.INVISIBLE);
		testname4.setVisibility(View.INVISIBLE);
		bnext1.setVisibility(View.VISIBLE);
		bnext2.setVisibility(View.INVISIBLE);
		bnext3.setVisibility(View.INVISIBLE);
		bnext4.setVisibility(View.INVISIBLE);
		bnext5.setVisibility(View.INVISIBLE);
		bnext6.setVisibility(View.INVISIBLE);
		bnext7.setVisibility(View.INVISIBLE);
		bnext8.setVisibility(View.INVISIBLE);
		bnext9.setVisibility(View.INVISIBLE);
		bnext10.setVisibility(View.INVISIBLE);
		tv01.setVisibility(View.INVISIBLE);
		tv02.setVisibility(View.INVISIBLE);
		tv03.setVisibility(View.INVISIBLE);
		tv04.setVisibility(View.INVISIBLE);
		tv05.setVisibility(View.INVISIBLE);
		tvr.setVisibility(View.INVISIBLE);
		txtn1.setVisibility(View.INVISIBLE);
		txtn2.setVisibility(View.INVISIBLE);
		txtn3.setVisibility(View.INVISIBLE);
		txtn4.setVisibility(View.INVISIBLE);

		
		// Each next handler repeats one pattern: set the question text and answer labels, write
		// the new points into tv01–tv04, update `tvN`, and swap its own button for the next one.
		// It then restores the answer buttons' flat colour and re-enables them, undoing what the
		// previous answer tap did. Tapping next without answering adds nothing to `i`.
		bnext1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				tv1.setText(getString(R.string.ad2));
				answerButton1.setText(getString(R.string.most_of));
				answerButton2.setText(getString(R.string.sometimes));
				answerButton3.setText(getString(R.string.rarely));
				answerButton4.setText(getString(R.string.almost_never));
				tv01.setText("300");
				tv02.setText("151");
				tv03.setText("60");
				tv04.setText("30");
				bnext1.setVisibility(View.INVISIBLE);
				bnext2.setVisibility(View.VISIBLE);
				tvN.setText("2");
				// An answer tap replaced the chosen button's background with a drawable; setting a
				// plain colour here clears that highlight before the new question is shown.
				answerButton1.setBackgroundColor(Color.parseColor("#5977D9"));
				answerButton2.setBackgroundColor(Color.parseColor("#5977D9"));
				answerButton3.setBackgroundColor(Color.parseColor("#5977D9"));
				answerButton4.setBackgroundColor(Color.parseColor("#5977D9"));
				
				// Re-enabling is required because any answer tap disables all four buttons;
				// without this the next question could not be answered.
				answerButton1.setEnabled(true);
				answerButton2.setEnabled(true);
				answerButton3.setEnabled(true);
				answerButton4.setEnabled(true);
			}
		});
		
		bnext2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				tv1.setText(getString(R.string.ad3));
				answerButton1.setText(getString(R.string.most_of));
				answerButton2.setText(getString(R.string.sometimes));
				answerButton3.setText(getString(R.string.rarely));
				answerButton4.setText(getString(R.string.almost_never));
				tv01.setText("300");
				tv02.setText("191");
				tv03.setText("50");
				tv04.setText("20");
				tvN.setText("3");
				bnext2.setVisibility(View.INVISIBLE);
				bnext3.setVisibility(View.VISIBLE);
				answerButton1.setBackgroundColor(Color.parseColor("#5977D9"));
				answerButton2.setBackgroundColor(Color.parseColor("#5977D9"));
				answerButton3.setBackgroundColor(Color.parseColor("#5977D9"));
				answerButton4.setBackgroundColor(Color.parseColor("#5977D9"));
				
				answerButton1.setEnabled(true);
				answerButton2.setEnabled(true);
				answerButton3.setEnabled(true);
				answerButton4.setEnabled(true);
			}
		});
		
		bnext3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				tv1.setText(getString(R.string.ad4));
				answerButton1.setText(getString(R.string.comp_true));
				answerButton2.setText(getString(R.string.some_true));
				answerButton3.setText(getString(R.string.false1));
				answerButton4.setText(getString(R.string.most_false));
				tv01.setText("300");
				tv02.setText("200");
				tv03.setText("50");
				tv04.setText("20");
				tvN.setText("4");
				bnext3.setVisibility(View.INVISIBLE);
				bnext4.setVisibility(View.VISIBLE);
				answerButton1.setBackgroundColor(Color.parseColor("#5977D9"));
				answerButton2.setBackgroundColor(Color.parseColor("#5977D9"));
				answerButton3.setBackgroundColor(Color.parseColor("#5977D9"));
				answerButton4.setBackgroundColor(Color.parseColor("#5977D9"));
				
				answerButton1.setEnabled(true);
				answerButton2.setEnabled(true);
				answerButton3.setEnabled(true);
				answerButton4.setEnabled(true);
			}
		});
		
		bnext4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				tv1.setText(getString(R.string.ad5));
				answerButton1.setText(getString(R.string.surely));
				answerButton2.setText(getString(R.string.yes));
				answerButton3.setText(getString(R.string.maybe));
				answerButton4.setText(getString(R.string.never));
				tv01.setText("300");
				tv02.setText("200");
				tv03.setText("58");
				tv04.setText("21");
				tvN.setText("5");
				bnext4.setVisibility(View.INVISIBLE);
				bnext5.setVisibility(View.VISIBLE);
				answerButton1.setBackgroundColor(Color.parseColor("#5977D9"));
				answerButton2.setBackgroundColor(Color.parseColor("#5977D9"));
				answerButton3.setBackgroundColor(Color.parseColor("#5977D9"));
				answerButton4.setBackgroundColor(Color.parseColor("#5977D9"));
				
				answerButton1.setEnabled(true);
				answerButton2.setEnabled(true);
				answerButton3.setEnabled(true);
				answerButton4.setEnabled(true);
			}
		});
		
		bnext5.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				tv1.setText(getString(R.string.ad6));
				answerButton1.setText(getString(R.string.comp_true));
				answerButton2.setText(getString(R.string.some_true));
				answerButton3.setText(getString(R.string.false1));
				answerButton4.setText(getString(R.string.most_false));
				// From question 6 on, the scale is reversed: answer 4 now carries 300 points and
				// answer 1 the fewest (19). The score therefore depends on which position is
				// tapped, not on the label text.
				tv01.setText("19");
				tv02.setText("70");
				tv03.setText("187");
				tv04.setText("300");
				tvN.setText("6");
				bnext5.setVisibility(View.INVISIBLE);
				bnext6.setVisibility(View.VISIBLE);
				answerButton1.setBackgroundColor(Color.parseColor("#5977D9"));
				answerButton2.setBackgroundColor(Color.parseColor("#5977D9"));
				answerButton3.setBackgroundColor(Color.parseColor("#5977D9"));
				answerButton4.setBackgroundColor(Color.parseColor("#5977D9"));
				
				answerButton1.setEnabled(true);
				answerButton2.setEnabled(true);
				answerButton3.setEnabled(true);
				answerButton4.setEnabled(true);
			}
		});
		
		bnext6.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				tv1.setText(getString(R.string.ad7));
				answerButton1.setText(getString(R.string.most_true));
				answerButton2.setText(getString(R.string.true1));
				answerButton3.setText(getString(R.string.false1));
				answerButton4.setText(getString(R.string.most_false));
				tv01.setText("20");
				tv02.setText("50");
				tv03.setText("176");
				tv04.setText("300");
				tvN.setText("7");
				bnext6.setVisibility(View.INVISIBLE);
				bnext7.setVisibility(View.VISIBLE);
				answerButton1.setBackgroundColor(Color.parseColor("#5977D9"));
				answerButton2.setBackgroundColor(Color.parseColor("#5977D9"));
				answerButton3.setBackgroundColor(Color.parseColor("#5977D9"));
				answerButton4.setBackgroundColor(Color.parseColor("#5977D9"));
				
				answerButton1.setEnabled(true);
				answerButton2.setEnabled(true);
				answerButton3.setEnabled(true);
				answerButton4.setEnabled(true);
			}
		});
		
		bnext7.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				tv1.setText(getString(R.string.ad8));
				answerButton1.setText(getString(R.string.essential));
				answerButton2.setText(getString(R.string.important));
				answerButton3.setText(getString(R.string.helpful));
				answerButton4.setText(getString(R.string.notimp));
				// Question 8 gives 30 points for each of the first three answers and 300 only for
				// the fourth.
				tv01.setText("30");
				tv02.setText("30");
				tv03.setText("30");
				tv04.setText("300");
				tvN.setText("8");
				bnext7.setVisibility(View.INVISIBLE);
				bnext8.setVisibility(View.VISIBLE);
				answerButton1.setBackgroundColor(Color.parseColor("#5977D9"));
				answerButton2.setBackgroundColor(Color.parseColor("#5977D9"));
				answerButton3.setBackgroundColor(Color.parseColor("#5977D9"));
				answerButton4.setBackgroundColor(Color.parseColor("#5977D9"));
				
				answerButton1.setEnabled(true);
				answerButton2.setEnabled(true);
				answerButton3.setEnabled(true);
				answerButton4.setEnabled(true);
			}
		});
		
		bnext8.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				tv1.setText(getString(R.string.ad9));
				answerButton1.setText(getString(R.string.str_agree));
				answerButton2.setText(getString(R.string.agree));
				answerButton3.setText(getString(R.string.disagree));
				answerButton4.setText(getString(R.string.str_disagree));
				// Question 9 returns to the original order, with answer 1 worth 300.
				tv01.setText("300");
				tv02.setText("210");
				tv03.setText("60");
				tv04.setText("24");
				tvN.setText("9");
				bnext8.setVisibility(View.INVISIBLE);
				bnext9.setVisibility(View.VISIBLE);
				answerButton1.setBackgroundColor(Color.parseColor("#5977D9"));
				answerButton2.setBackgroundColor(Color.parseColor("#5977D9"));
				answerButton3.setBackgroundColor(Color.parseColor("#5977D9"));
				answerButton4.setBackgroundColor(Color.parseColor("#5977D9"));
				
				answerButton1.setEnabled(true);
				answerButton2.setEnabled(true);
				answerButton3.setEnabled(true);
				answerButton4.setEnabled(true);
			}
		});
		
		bnext9.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				tv1.setText(getString(R.string.ad10));
				answerButton1.setText(getString(R.string.surely));
				answerButton2.setText(getString(R.string.yes));
				answerButton3.setText(getString(R.string.maybe));
				answerButton4.setText(getString(R.string.never));
				tv01.setText("300");
				tv02.setText("200");
				tv03.setText("62");
				tv04.setText("22");
				// This handler shows question 10 and reveals `bnext10`, which ends the quiz
				// instead of loading another question.
				tvN.setText("10");
				bnext9.setVisibility(View.INVISIBLE);
				bnext10.setVisibility(View.VISIBLE);
				answerButton1.setBackgroundColor(Color.parseColor("#5977D9"));
				answerButton2.setBackgroundColor(Color.parseColor("#5977D9"));
				answerButton3.setBackgroundColor(Color.parseColor("#5977D9"));
				answerButton4.setBackgroundColor(Color.parseColor("#5977D9"));
				
				answerButton1.setEnabled(true);
				answerButton2.setEnabled(true);
				answerButton3.setEnabled(true);
				answerButton4.setEnabled(true);
			}
		});
		
		// Final step. It parses `tvr` into `iTotal`, then starts Result with `tvr`'s text under
		// "mytext1", plus the twelve label strings under the keys "mytext01"–"mytext04",
		// "mytest1"–"mytest4" and "mytextn1"–"mytextn4". With one answer per question the total
		// ranges from 228, the sum of each question's lowest value, to 3000, which is 10 × 300.
		bnext10.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(Adventure.this, Result.class);
				// `parseInt` requires `tvr` to hold a decimal integer. That holds once at least
				// one answer has been tapped, since the answer handlers write `String.valueOf(i)`
				// into it.
				iTotal = iTotal + Integer.parseInt(tvr.getText().toString());
				String text1 = tvr.getText().toString();
				// Result receives the score as a string, not as an int, so it must parse "mytext1"
				// itself if it needs a number.
				myIntent.putExtra("mytext1", text1);
				// These locals shadow the same-named String fields; the fields themselves are
				// never assigned.
				String text01 = tvs1.getText().toString();
				myIntent.putExtra("mytext01", text01);
				String text02 = tvs2.getText().toString();
				myIntent.putExtra("mytext02", text02);
				String text03 = tvs3.getText().toString();
				myIntent.putExtra("mytext03", text03);
				String text04 = tvs4.getText().toString();
				myIntent.putExtra("mytext04", text04);
				String test1 = testname1.getText().toString();
				myIntent.putExtra("mytest1", test1);
				String test2 = testname2.getText().toString();
				myIntent.putExtra("mytest2", test2);
				String test3 = testname3.getText().toString();
				myIntent.putExtra("mytest3", test3);
				String test4 = testname4.getText().toString();
				myIntent.putExtra("mytest4", test4);
				String textn1 = txtn1.getText().toString();
				myIntent.putExtra("mytextn1", textn1);
				String textn2 = txtn2.getText().toString();
				myIntent.putExtra("mytextn2", textn2);
				String textn3 = txtn3.getText().toString();
				myIntent.putExtra("mytextn3", textn3);
				String textn4 = txtn4.getText().toString();
				myIntent.putExtra("mytextn4", textn4);
				startActivity(myIntent);
			}
		});
		
		// The four answer handlers differ only in which button they highlight and which of
		// tv01–tv04 they read. Disabling all four first ensures each question adds points at most
		// once until a next handler re-enables them.
		answerButton1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Disabling happens before the score update. A second tap on any answer of the
				// same question is therefore ignored, and `i` cannot be counted twice.
				answerButton1.setEnabled(false);
				answerButton2.setEnabled(false);
				answerButton3.setEnabled(false);
				answerButton4.setEnabled(false);
				answerButton1.setBackgroundResource(R.drawable.button2);
				// Example: tapping answer 1 on question 1 adds 300, so `i` goes from 0 to 300.
				// Tapping answer 3 on question 2, worth 60, then makes `i` 360, and `tvr` shows
				// "360".
				i = i + Integer.parseInt(tv01.getText().toString());
				tvr.setText(String.valueOf(i));
				
			}
		});
		
		answerButton2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				answerButton1.setEnabled(false);
				answerButton2.setEnabled(false);
				answerButton3.setEnabled(false);
				answerButton4.setEnabled(false);
				// Only the tapped button gets the highlight drawable; the other three keep the
				// colour set by the last next handler.
				answerButton2.setBackgroundResource(R.drawable.button2);
				i = i + Integer.parseInt(tv02.getText().toString());
				tvr.setText(String.valueOf(i));
				
			}
		});
		
		answerButton3.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				answerButton1.setEnabled(false);
				answerButton2.setEnabled(false);
				answerButton3.setEnabled(false);
				answerButton4.setEnabled(false);
				answerButton3.setBackgroundResource(R.drawable.button2);
				// Reads the third answer's points for whichever question is currently loaded,
				// because the next handlers overwrite tv03 each time.
				i = i + Integer.parseInt(tv03.getText().toString());
				tvr.setText(String.valueOf(i));
				
			}
		});
		
		answerButton4.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				answerButton1.setEnabled(false);
				answerButton2.setEnabled(false);
				answerButton3.setEnabled(false);
				answerButton4.setEnabled(false);
				answerButton4.setBackgroundResource(R.drawable.button2);
				// On questions 6–8, answer 4 is the 300-point choice, so this handler adds the
				// most there.
				i = i + Integer.parseInt(tv04.getText().toString());
				tvr.setText(String.valueOf(i));
				
			}
		});
		
	}
	
	/**
	 * Inflates the activity's menu resource into the options menu. Returning true makes the menu
	 * show.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.adventure, menu);
		return true;
		
	}
}
