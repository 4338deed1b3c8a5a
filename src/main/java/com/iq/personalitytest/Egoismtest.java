/*
 * Runs a ten-question multiple-choice quiz on one screen and hands its score to Result. onCreate
 * binds the views, stores the point weight of each of the four answers in hidden text views
 * tv01..tv04, and wires the listeners. An answer button adds its weight to i and shows the sum in
 * hidden tvr. The single visible next button loads the following question's text, labels and
 * weights and reveals the next button in line. bnext10 reads tvr and the hidden result labels and
 * starts Result with them as extras, so each question must be answered before its next button is
 * pressed.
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

/**
 * Score and position live only in plain fields and view text, and every change happens in click
 * listeners on the UI thread.
 */
public class Egoismtest extends Activity {

	/**
	 * Answer buttons. Position k is paired with weight view tv0k, so b1 scores whatever tv01 holds
	 * for the current question rather than a fixed value.
	 */
	Button b1, b2, b3, b4;
	/**
	 * One next button per step. The handlers keep at most one of them visible, so the user walks
	 * them in order 1 to 10 and cannot skip a step.
	 */
	Button bnext1, bnext2, bnext3, bnext4, bnext5, bnext6, bnext7, bnext8, bnext9, bnext10;
	

	/**
	 * tv01..tv04 hold the current weights, tvr the running total as text, tvN the question number
	 * and tv1 the question. The tvs*, testname* and txtn* views only carry strings that are
	 * forwarded to Result.
	 */
	TextView tvr, tv1, tvN, testname1, testname2, testname3, testname4,
			tvs1, tvs2, tvs3, tvs4, txtn1, txtn2, txtn3, txtn4, tv01, tv02, tv03, tv04, tv05;

	String text1, text01, text02, text03, text04, test1, test2, test3, test4, textn1, textn2, textn3, textn4;

	/**
	 * i is the running score: the sum of the weights of every answer chosen so far, starting at 0.
	 */
	private int i = 0, iTotal=0;

	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_egoismtest);
		
		// Builds an ad request with default options and loads it into the banner declared in the
		// layout.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		// Rotation normally recreates the activity, and the quiz's position and score are held
		// only in fields and views.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		setTitle("Egoism / Altruism Test");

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
		
		// Weights for the question the layout shows first; bnext1 replaces them when it loads
		// question 2. For example, picking b2 here adds 240 to i.
		tv01.setText("300");
		tv02.setText("240");
		tv03.setText("90");
		tv04.setText("20");
		
		// These label texts are read back in bnext10 and sent to Result, while the views
		// themselves stay hidden.
		tvs1.setText(getString(R.string.overweening));
		tvs2.setText(getString(R.string.selfish));
		tvs3.setText(getString(R.string.tolerant));
		tvs4.setText(getString(R.string.lovable));
		
		testname1.setText(getString(R.string.egresult1));
		testname2.setText(getString(R.string.egresult2));
		testname3.setText(getString(R.string.egresult3));
		testname4.setText(getString(R.string.egresult4));
		
		txtn1.setText(getString(R.string.below700));
		txtn2.setText(getString(R.string.between700));
		txtn3.setText(getString(R.string.between1500));
		txtn4.setText(getString(R.string.more2500));

		// Every data-carrying view is hidden, so the user sees only the question, the answers, the
		// number and the current next button.
		tvs1.setVisibility(View.INVISIBLE);
		tvs2.setVisibility(View.INVISIBLE);
		tvs3.setVisibility(View.INVISIBLE);
		tvs4.setVisibility(View.INVISIBLE);

		testname1.setVisibility(View.INVISIBLE);
		testname2.setVisibility(View.INVISIBLE);
		testname3.setVisibility(View.INVISIBLE);
		testname4.setVisibility(View.INVISIBLE);

		// Only bnext1 starts visible. Each next handler hides its own button and shows the
		// following one, which fixes the order of the ten steps.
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
		
		
		// Loads question 2. Every next handler follows the same order: question text, answer
		// labels, weights, number, button swap, then restoring the default colour and enabling the
		// answers, because the previous answer click disabled them and left a highlight drawable
		// on the chosen one.
		bnext1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				tv1.setText(getString(R.string.eg2));

				b1.setText(getString(R.string.most_of));
				b2.setText(getString(R.string.sometimes));
				b3.setText(getString(R.string.rarely));
				b4.setText(getString(R.string.almost_never));
				
				tv01.setText("300");
				tv02.setText("260");
				tv03.setText("62");
				tv04.setText("20");

				bnext1.setVisibility(View.INVISIBLE);
				bnext2.setVisibility(View.VISIBLE);
				tvN.setText("2");
				
				// setBackgroundColor replaces the button2 drawable applied on selection, clearing
				// the previous question's highlight.
				b1.setBackgroundColor(Color.parseColor("#5977D9"));
				b2.setBackgroundColor(Color.parseColor("#5977D9"));
				b3.setBackgroundColor(Color.parseColor("#5977D9"));
				b4.setBackgroundColor(Color.parseColor("#5977D9"));
				
				// Without re-enabling, the answers would stay locked from the previous choice and
				// this question could not be scored.
				b1.setEnabled(true);
				b2.setEnabled(true);
				b3.setEnabled(true);
				b4.setEnabled(true);

			}
		});
		
		bnext2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				tv1.setText(getString(R.string.eg3));

				b1.setText(getString(R.string.most_of));
				b2.setText(getString(R.string.sometimes));
				b3.setText(getString(R.string.rarely));
				b4.setText(getString(R.string.almost_never));
				
				// The weights run the other way on this question: the last answer scores highest,
				// so b4 adds 300 and b1 only 20.
				tv01.setText("20");
				tv02.setText("60");
				tv03.setText("200");
				tv04.setText("300");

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
		
		bnext3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				tv1.setText(getString(R.string.eg4));
				
				b1.setText(getString(R.string.most_of));
				b2.setText(getString(R.string.sometimes));
				b3.setText(getString(R.string.rarely));
				b4.setText(getString(R.string.almost_never));
				
				tv01.setText("20");
				tv02.setText("50");
				tv03.setText("240");
				tv04.setText("300");
				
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
		
		bnext4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				tv1.setText(getString(R.string.eg5));
				
				b1.setText(getString(R.string.most_of));
				b2.setText(getString(R.string.sometimes));
				b3.setText(getString(R.string.rarely));
				b4.setText(getString(R.string.almost_never));
				
				tv01.setText("300");
				tv02.setText("210");
				tv03.setText("50");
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
			
		
		bnext5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				tv1.setText(getString(R.string.eg6));
				
				b1.setText(getString(R.string.most_of));
				b2.setText(getString(R.string.sometimes));
				b3.setText(getString(R.string.rarely));
				b4.setText(getString(R.string.almost_never));

				tv01.setText("300");
				tv02.setText("200");
				tv03.setText("80");
				tv04.setText("20");
				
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
		
		
		bnext6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				tv1.setText(getString(R.string.eg7));
				
				// From this question the answer labels switch to a true/false scale, but the
				// weights still attach by button position.
				b1.setText(getString(R.string.most_true));
				b2.setText(getString(R.string.true1));
				b3.setText(getString(R.string.false1));
				b4.setText(getString(R.string.most_false));

				tv01.setText("300");
				tv02.setText("200");
				tv03.setText("60");
				tv04.setText("20");
				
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
		
		
		bnext7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				tv1.setText(getString(R.string.eg8));
                
				b1.setText(getString(R.string.str_agree));
				b2.setText(getString(R.string.agree));
				b3.setText(getString(R.string.disagree));
				b4.setText(getString(R.string.str_disagree));

				// The lowest weight here is 14 rather than 20. Summing the smallest weight of each
				// question gives 186 and the largest gives 3000, which is the range of the final
				// total when one answer is picked per question.
				tv01.setText("14");
				tv02.setText("50");
				tv03.setText("200");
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
		
		
		bnext8.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				tv1.setText(getString(R.string.eg9));
				
				b1.setText(getString(R.string.str_agree));
				b2.setText(getString(R.string.agree));
				b3.setText(getString(R.string.disagree));
				b4.setText(getString(R.string.str_disagree));

				tv01.setText("14");
				tv02.setText("50");
				tv03.setText("250");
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
		
		
		bnext9.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				tv1.setText(getString(R.string.eg10));
				
				b1.setText(getString(R.string.most_of));
				b2.setText(getString(R.string.sometimes));
				b3.setText(getString(R.string.rarely));
				b4.setText(getString(R.string.almost_never));

				// The answers return to the frequency labels, and 18 is this question's low
				// weight.
				tv01.setText("300");
				tv02.setText("200");
				tv03.setText("70");
				tv04.setText("18");
				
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
		
		

		bnext10.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Final step: packages the score and the hidden result strings and opens Result.
				Intent myIntent = new Intent(Egoismtest.this, Result.class);
				
				// tvr holds the decimal form of i written by the answer handlers, so parsing it
				// yields the same score.
				iTotal = iTotal + Integer.parseInt(tvr.getText().toString());
				

				// The total is sent as a string under mytext1, not as an int. Result receives each
				// value under the key shown, so renaming a key here changes what it gets.
				String text1 = tvr.getText().toString();
				myIntent.putExtra("mytext1", text1);
				// The four tvs labels, four testname labels and four txtn labels go out in
				// matching order 1 to 4 under mytext0k, mytestk and mytextnk.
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

				// This activity is not finished here, so it stays on the back stack behind Result.
				startActivity(myIntent);
			}
		});
		
		// Answer handler. Disabling all four buttons first makes the choice final for this
		// question, so i grows by exactly one weight per answered question. For example, tv01 is
		// 300 on question 2, so i goes from 0 to 300 and tvr shows "300".
		b1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				b1.setEnabled(false);
				b2.setEnabled(false);
				b3.setEnabled(false);
				b4.setEnabled(false);
			
				// The drawable marks the chosen answer until the next handler restores the flat
				// colour.
				b1.setBackgroundResource(R.drawable.button2);
				// The weight is read at click time, so it reflects whichever question the last
				// next handler loaded.
				i = i + Integer.parseInt(tv01.getText().toString());
				tvr.setText(String.valueOf(i));

			}
		});

		// Works like b1 but scores tv02's weight; on question 2 that adds 260.
		b2.setOnClickListener(new View.OnClickListener() {
			@Override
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

		// Works like b1 but scores tv03's weight; on question 3 that adds 200.
		b3.setOnClickListener(new View.OnClickListener() {
			@Override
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

		// Works like b1 but scores tv04's weight; on question 4 that adds 300.
		b4.setOnClickListener(new View.OnClickListener() {
			@Override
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
	 * Returning true lets the inflated menu be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.egoismtest, menu);
		return true;
	}

}
