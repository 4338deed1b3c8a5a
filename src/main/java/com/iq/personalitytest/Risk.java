/*
 * Runs a ten-question risk-taking quiz on one screen, reusing one question view and four answer
 * buttons and swapping their text as the user steps through a chain of next buttons. Each
 * question's four scores are stored as text in hidden views. An answer click parses the matching
 * score, adds it to a running sum in i and writes the sum into a hidden result view. Each next
 * button handles exactly one step: it loads the following question, hides itself, reveals the next
 * button and re-arms the answer buttons. The tenth next button packs the sum and a set of hidden,
 * pre-filled result strings into an Intent for the Result activity.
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
 * The quiz's state lives only in view references and the counter fields. Questions are not held in
 * a list but spread across one listener per next button, so adding or reordering a question means
 * editing both the listeners and the visibility handoff between them.
 */
public class Risk extends Activity {

	/**
	 * bnext1 to bnext10 form a chain in which each listener hides its own button and shows the
	 * next one. b1 to b4 are the answer buttons shared by all ten questions.
	 */
	Button bnext1, bnext2, bnext3, bnext4, bnext5,bnext6,bnext7,bnext8,bnext9,bnext10,
	       b1, b2, b3, b4;
	/**
	 * tv01 to tv04 hold the current question's scores for b1 to b4 as decimal text, and tvr holds
	 * the running total. The tvs, testname and txtn views stay hidden and only carry strings to
	 * the result screen.
	 */
	TextView testname1, testname2, testname3, testname4, txtn1, txtn2, txtn3, txtn4, tv1, tv01, tv02,
			     tv03, tv04, tv05, tvs1,	tvs2, tvs3, tvs4,tvN,tvr;

	String text01, text1, text02, text03, text04, test1, textn1, textn2, textn3, textn4, test2, test3,
			     test4;

	/**
	 * Running score: the sum of the score of every answer chosen so far. The b1 to b4 listeners
	 * update it and mirror it into tvr.
	 */
	private int i = 0;
	private int iTotal = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, or they return null and the
		// later setText calls fail.
		setContentView(R.layout.activity_risk);
		// Look up the AdView as a resource and load a request.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// Without this lock, a rotation would recreate the activity, resetting i and the question
		// position that the fields and view visibility hold.
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		setTitle("Risk taking Test");

		bnext1 = (Button) findViewById(R.id.button01);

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

		// Scores for question 1, whose text and answer labels come from the layout itself. b1 to
		// b4 map to tv01 to tv04, so here b4 scores highest (300) and b1 lowest (20).
		tv01.setText("20");
		tv02.setText("70");
		tv03.setText("162");
		tv04.setText("300");

		// The result-screen texts are filled now but kept invisible. They are only read back and
		// forwarded in the final step.
		tvs1.setText(getString(R.string.fearful));
		tvs2.setText(getString(R.string.quite));
		tvs3.setText(getString(R.string.adventurer));
		tvs4.setText(getString(R.string.reckless));

		testname1.setText(getString(R.string.riskresult1));
		testname2.setText(getString(R.string.riskresult2));
		testname3.setText(getString(R.string.riskresult3));
		testname4.setText(getString(R.string.riskresult4));

		txtn1.setText(getString(R.string.below700));
		txtn2.setText(getString(R.string.between700));
		txtn3.setText(getString(R.string.between1500));
		txtn4.setText(getString(R.string.more2500));

		tvs1.setVisibility(View.INVISIBLE);
		tvs2.setVisibility(View.INVISIBLE);
		tvs3.setVisibility(View.INVISIBLE);
		tvs4.setVisibility(View.INVISIBLE);

		testname1.setVisibility(View.INVISIBLE);
		testname2.setVisibility(View.INVISIBLE);
		testname3.setVisibility(View.INVISIBLE);
		testname4.setVisibility(View.INVISIBLE);

		// Only the first next button starts visible. Pressing next does not require an answer; if
		// the user skips a question, i stays unchanged for it.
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

		// Moves from question 1 to 2. Here b1 is worth 300 and b4 30, the reverse of question 1,
		// so a maintainer must check each question's score order separately.
		bnext1.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				tv1.setText(getString(R.string.risk2));
				b1.setText(getString(R.string.most_true));
				b2.setText(getString(R.string.true1));
				b3.setText(getString(R.string.false1));
				b4.setText(getString(R.string.most_false));

				tv01.setText("300");
				tv02.setText("221");
				tv03.setText("62");
				tv04.setText("30");
				bnext1.setVisibility(View.INVISIBLE);
				bnext2.setVisibility(View.VISIBLE);
				tvN.setText("2");

				// Resetting the colour replaces the highlight drawable set on the chosen answer.
				// Re-enabling undoes the lock an answer click applies, so each question starts
				// unanswered.
				b1.setBackgroundColor(Color.parseColor("#5977D9"));
				b2.setBackgroundColor(Color.parseColor("#5977D9"));
				b3.setBackgroundColor(Color.parseColor("#5977D9"));
				b4.setBackgroundColor(Color.parseColor("#5977D9"));

				b1.setEnabled(true);
				b2.setEnabled(true);
				b3.setEnabled(true);
				b4.setEnabled(true);

			}
		});

		// Question 3 follows the same pattern as the previous step; only the text resources, the
		// four scores and the button handoff differ.
		bnext2.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				tv1.setText(getString(R.string.risk3));
				b1.setText(getString(R.string.most_of));
				b2.setText(getString(R.string.sometimes));
				b3.setText(getString(R.string.rarely));
				b4.setText(getString(R.string.almost_never));

				tv01.setText("300");
				tv02.setText("200");
				tv03.setText("50");
				tv04.setText("20");
				tvN.setText("3");
				bnext2.setVisibility(View.INVISIBLE);
				bnext3.setVisibility(View.VISIBLE);

				b1.setBackgroundColor(Color.parseColor("#5977D9"));
				b2.setBackgroundColor(Color.parseColor("#5977D9"));
				b3.setBackgroundColor(Color.parseColor("#5977D9"));
				b4.setBackgroundColor(Color.parseColor("#5977D9"));

				b1.setEnabled(true);
				b2.setEnabled(true);
				b3.setEnabled(true);
				b4.setEnabled(true);

			}
		});

		// Question 4 repeats question 3's scores, 300 down to 20 from b1 to b4.
		bnext3.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				tv1.setText(getString(R.string.risk4));
				b1.setText(getString(R.string.comp_true));
				b2.setText(getString(R.string.some_true));
				b3.setText(getString(R.string.false1));
				b4.setText(getString(R.string.most_false));

				tv01.setText("300");
				tv02.setText("200");
				tv03.setText("50");
				tv04.setText("20");
				tvN.setText("4");

				bnext3.setVisibility(View.INVISIBLE);
				bnext4.setVisibility(View.VISIBLE);

				b1.setBackgroundColor(Color.parseColor("#5977D9"));
				b2.setBackgroundColor(Color.parseColor("#5977D9"));
				b3.setBackgroundColor(Color.parseColor("#5977D9"));
				b4.setBackgroundColor(Color.parseColor("#5977D9"));

				b1.setEnabled(true);
				b2.setEnabled(true);
				b3.setEnabled(true);
				b4.setEnabled(true);

			}
		});

		// Question 5: b1 still scores highest, with 170 and 52 as the middle scores.
		bnext4.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				tv1.setText(getString(R.string.risk5));
				b1.setText(getString(R.string.most_of));
				b2.setText(getString(R.string.sometimes));
				b3.setText(getString(R.string.rarely));
				b4.setText(getString(R.string.almost_never));

				tv01.setText("300");
				tv02.setText("170");
				tv03.setText("52");
				tv04.setText("20");
				tvN.setText("5");

				bnext4.setVisibility(View.INVISIBLE);
				bnext5.setVisibility(View.VISIBLE);

				b1.setBackgroundColor(Color.parseColor("#5977D9"));
				b2.setBackgroundColor(Color.parseColor("#5977D9"));
				b3.setBackgroundColor(Color.parseColor("#5977D9"));
				b4.setBackgroundColor(Color.parseColor("#5977D9"));

				b1.setEnabled(true);
				b2.setEnabled(true);
				b3.setEnabled(true);
				b4.setEnabled(true);

			}
		});

		// Question 6 flips the order again, so b4 (300) scores highest and b1 (22) lowest.
		bnext5.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				tv1.setText(getString(R.string.risk6));
				b1.setText(getString(R.string.comp_true));
				b2.setText(getString(R.string.some_true));
				b3.setText(getString(R.string.false1));
				b4.setText(getString(R.string.most_false));

				tv01.setText("22");
				tv02.setText("70");
				tv03.setText("240");
				tv04.setText("300");
				tvN.setText("6");

				bnext5.setVisibility(View.INVISIBLE);
				bnext6.setVisibility(View.VISIBLE);

				b1.setBackgroundColor(Color.parseColor("#5977D9"));
				b2.setBackgroundColor(Color.parseColor("#5977D9"));
				b3.setBackgroundColor(Color.parseColor("#5977D9"));
				b4.setBackgroundColor(Color.parseColor("#5977D9"));

				b1.setEnabled(true);
				b2.setEnabled(true);
				b3.setEnabled(true);
				b4.setEnabled(true);

			}
		});

		// Question 7 returns to a descending order, from b1 at 300 to b4 at 21.
		bnext6.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				tv1.setText(getString(R.string.risk7));
				b1.setText(getString(R.string.most_true));
				b2.setText(getString(R.string.true1));
				b3.setText(getString(R.string.false1));
				b4.setText(getString(R.string.most_false));

				tv01.setText("300");
				tv02.setText("250");
				tv03.setText("74");
				tv04.setText("21");
				tvN.setText("7");

				bnext6.setVisibility(View.INVISIBLE);
				bnext7.setVisibility(View.VISIBLE);

				b1.setBackgroundColor(Color.parseColor("#5977D9"));
				b2.setBackgroundColor(Color.parseColor("#5977D9"));
				b3.setBackgroundColor(Color.parseColor("#5977D9"));
				b4.setBackgroundColor(Color.parseColor("#5977D9"));

				b1.setEnabled(true);
				b2.setEnabled(true);
				b3.setEnabled(true);
				b4.setEnabled(true);

			}
		});

		// Question 8 uses agree and disagree labels, with scores ascending from b1 (21) to b4
		// (300).
		bnext7.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				tv1.setText(getString(R.string.risk8));
				b1.setText(getString(R.string.str_agree));
				b2.setText(getString(R.string.agree));
				b3.setText(getString(R.string.disagree));
				b4.setText(getString(R.string.str_disagree));

				tv01.setText("21");
				tv02.setText("70");
				tv03.setText("220");
				tv04.setText("300");
				tvN.setText("8");

				bnext7.setVisibility(View.INVISIBLE);
				bnext8.setVisibility(View.VISIBLE);

				b1.setBackgroundColor(Color.parseColor("#5977D9"));
				b2.setBackgroundColor(Color.parseColor("#5977D9"));
				b3.setBackgroundColor(Color.parseColor("#5977D9"));
				b4.setBackgroundColor(Color.parseColor("#5977D9"));

				b1.setEnabled(true);
				b2.setEnabled(true);
				b3.setEnabled(true);
				b4.setEnabled(true);

			}
		});

		// Question 9 has the lowest single score in the test, 15 on b1.
		bnext8.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				tv1.setText(getString(R.string.risk9));
				b1.setText(getString(R.string.str_agree));
				b2.setText(getString(R.string.agree));
				b3.setText(getString(R.string.disagree));
				b4.setText(getString(R.string.str_disagree));

				tv01.setText("15");
				tv02.setText("50");
				tv03.setText("190");
				tv04.setText("300");
				tvN.setText("9");

				bnext8.setVisibility(View.INVISIBLE);
				bnext9.setVisibility(View.VISIBLE);

				b1.setBackgroundColor(Color.parseColor("#5977D9"));
				b2.setBackgroundColor(Color.parseColor("#5977D9"));
				b3.setBackgroundColor(Color.parseColor("#5977D9"));
				b4.setBackgroundColor(Color.parseColor("#5977D9"));

				b1.setEnabled(true);
				b2.setEnabled(true);
				b3.setEnabled(true);
				b4.setEnabled(true);

			}
		});

		// Last question. After this step bnext10 is the only next button left, and it ends the
		// quiz instead of loading another question.
		bnext9.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				tv1.setText(getString(R.string.risk10));
				b1.setText(getString(R.string.most_of));
				b2.setText(getString(R.string.sometimes));
				b3.setText(getString(R.string.rarely));
				b4.setText(getString(R.string.almost_never));

				tv01.setText("30");
				tv02.setText("70");
				tv03.setText("200");
				tv04.setText("300");
				tvN.setText("10");

				bnext9.setVisibility(View.INVISIBLE);
				bnext10.setVisibility(View.VISIBLE);

				b1.setBackgroundColor(Color.parseColor("#5977D9"));
				b2.setBackgroundColor(Color.parseColor("#5977D9"));
				b3.setBackgroundColor(Color.parseColor("#5977D9"));
				b4.setBackgroundColor(Color.parseColor("#5977D9"));

				b1.setEnabled(true);
				b2.setEnabled(true);
				b3.setEnabled(true);
				b4.setEnabled(true);

			}
		});

		// Final step: gathers the total and the hidden result strings and opens the Result
		// activity.
		bnext10.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				Intent myintent = new Intent(Risk.this, Result.class);

				// Integer.parseInt throws NumberFormatException unless tvr holds plain digits,
				// which an answer click guarantees by writing String.valueOf(i) into it.
				iTotal=iTotal+Integer.parseInt(tvr.getText().toString());

				String text1 = tvr.getText().toString();
				// Extras use fixed key names that the receiving activity must read with the same
				// keys. mytext1 carries the total as a string, not an int.
				myintent.putExtra("mytext1", text1);

				// The labels are copied as displayed text, so the result screen receives resolved
				// strings rather than resource ids.
				String text01 = tvs1.getText().toString();
				myintent.putExtra("mytext01", text01);

				String text02 = tvs2.getText().toString();
				myintent.putExtra("mytext02", text02);

				String text03 = tvs3.getText().toString();
				myintent.putExtra("mytext03", text03);

				String text04 = tvs4.getText().toString();
				myintent.putExtra("mytext04", text04);

				String test1 = testname1.getText().toString();
				myintent.putExtra("mytest1", test1);

				String test2 = testname2.getText().toString();
				myintent.putExtra("mytest2", test2);

				String test3 = testname3.getText().toString();
				myintent.putExtra("mytest3", test3);

				String test4 = testname4.getText().toString();
				myintent.putExtra("mytest4", test4);

				String textn1 = txtn1.getText().toString();
				myintent.putExtra("mytextn1", textn1);

				String textn2 = txtn2.getText().toString();
				myintent.putExtra("mytextn2", textn2);

				String textn3 = txtn3.getText().toString();
				myintent.putExtra("mytextn3", textn3);

				String textn4 = txtn4.getText().toString();
				myintent.putExtra("mytextn4", textn4);

				// Nothing resets i here, so pressing bnext10 again parses the same tvr value and
				// sends the same total.
				startActivity(myintent);


			}
		});

		// Records answer 1. All four buttons are disabled first, so each question adds at most one
		// score. Because each question adds one of its four scores at most once, a fully answered
		// test totals between 219 (the sum of each question's lowest score) and 3000 (ten times
		// 300).
		b1.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				b1.setEnabled(false);
				b2.setEnabled(false);
				b3.setEnabled(false);
				b4.setEnabled(false);

				// The highlight drawable stays until the next button's colour reset overwrites it.
				b1.setBackgroundResource(R.drawable.button2);

				// Example: with i at 70 after picking b2 on question 1, picking b1 on question 2
				// (tv01 = "300") makes i 370, and tvr shows "370".
				i = i + Integer.parseInt(tv01.getText().toString());
				tvr.setText(String.valueOf(i));

			}
		});

		// Records answer 2 the same way, adding tv02's score.
		b2.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				b1.setEnabled(false);
				b2.setEnabled(false);
				b3.setEnabled(false);
				b4.setEnabled(false);

				b2.setBackgroundResource(R.drawable.button2);

				i = i + Integer.parseInt(tv02.getText().toString());
				tvr.setText(String.valueOf(i));

			}
		});

		// Records answer 3, adding tv03's score.
		b3.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				b1.setEnabled(false);
				b2.setEnabled(false);
				b3.setEnabled(false);
				b4.setEnabled(false);

				b3.setBackgroundResource(R.drawable.button2);

				i = i + Integer.parseInt(tv03.getText().toString());
				tvr.setText(String.valueOf(i));

			}
		});

		// Records answer 4, adding tv04's score. On question 1 this is 300, the highest value any
		// single answer gives.
		b4.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				b1.setEnabled(false);
				b2.setEnabled(false);
				b3.setEnabled(false);
				b4.setEnabled(false);

				b4.setBackgroundResource(R.drawable.button2);

				i = i + Integer.parseInt(tv04.getText().toString());
				tvr.setText(String.valueOf(i));

			}
		});

	}

	/**
	 * Inflates the risk menu into the action bar; returning true lets it be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.risk, menu);
		return true;
	}

}
