/*
 * Runs a ten-question lifestyle quiz on one portrait screen and passes the score to Result3.
 * onCreate binds the views, fills hidden score and label views, and wires every handler. Each of
 * the four answer buttons adds the point value held in its matching hidden TextView (tv01 to tv04)
 * to the running total i and shows that total in the hidden tvr. Each next button loads the
 * following question's text, answer labels and point values, then hides itself and reveals the
 * next one, so questions can only be stepped through in order. The tenth next button packs the
 * total and the label texts into an Intent and starts Result3.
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

public class Healthy extends Activity {
	/**
	 * tv01 to tv04 hold, as text, the points each answer button is worth for the current question;
	 * answer handlers parse them at click time. tvr holds the running score, tvN the question
	 * number and tv1 the question text. tvs, testname and txtn views are hidden labels that are
	 * only copied into the result Intent.
	 */
	TextView tvs1, tvs2,tvs3,tvs4, testname1,testname2,testname3,testname4, txtn1,txtn2, txtn3,txtn4,tvN,tvr,tv1,tv01,tv02,tv03,tv04,tv05;
	/**
	 * bnext1 to bnext10 form a chain where exactly one is visible at a time; b1 to b4 are the four
	 * answer choices reused for every question.
	 */
	Button bnext1,bnext2,bnext3,bnext4,bnext5,bnext6,bnext7,bnext8,bnext9,bnext10, b1,b2,b3,b4;
	/**
	 * Running score summed across all questions; it is never reset inside this activity, so it
	 * lives as long as the activity instance.
	 */
	private int i = 0;
	String text1,text01,text02,text03,text04;
	String test1,test2,test3,test4;
	String textn1,textn2,textn3,textn4;
	/**
	 * Grows by the current score each time the last next button is pressed, but the Intent carries
	 * tvr's text rather than this field.
	 */
	private int iTotal =0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_healthy);
		// The AdView comes from the layout and gets a default request with no targeting.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest ar = new AdRequest.Builder().build();
		adView.loadAd(ar);
		
		
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); 
		setTitle ("Healthy lifestyle Test");
		b1=(Button)findViewById(R.id.button1);
		b2=(Button)findViewById(R.id.button2);
		b3=(Button)findViewById(R.id.button3);
		b4=(Button)findViewById(R.id.button4);
		bnext1=(Button)findViewById(R.id.button01);
		bnext2=(Button)findViewById(R.id.button02);
		bnext3=(Button)findViewById(R.id.button03);
		bnext4=(Button)findViewById(R.id.button04);
		bnext5=(Button)findViewById(R.id.button05);
		bnext6=(Button)findViewById(R.id.button06);
		bnext7=(Button)findViewById(R.id.button07);
		bnext8=(Button)findViewById(R.id.button08);
		bnext9=(Button)findViewById(R.id.button09);
		bnext10=(Button)findViewById(R.id.button010);
		
		tv01=(TextView)findViewById(R.id.textView01);
		tv02=(TextView)findViewById(R.id.textView02);
		tv03=(TextView)findViewById(R.id.textView03);
		tv04=(TextView)findViewById(R.id.textView04);
		tv05=(TextView)findViewById(R.id.textView05);
		tvs1=(TextView)findViewById(R.id.textViews1);
		tvs2=(TextView)findViewById(R.id.textViews2);
		tvs3=(TextView)findViewById(R.id.textViews3);
		tvs4=(TextView)findViewById(R.id.textViews4);
		testname1=(TextView)findViewById(R.id.test_name1);
		testname2=(TextView)findViewById(R.id.test_name2);
		testname3=(TextView)findViewById(R.id.test_name3);
		testname4=(TextView)findViewById(R.id.test_name4);
		txtn1=(TextView)findViewById(R.id.textnumber1);
		txtn2=(TextView)findViewById(R.id.textnumber2);
		txtn3=(TextView)findViewById(R.id.textnumber3);
		txtn4=(TextView)findViewById(R.id.textnumber4);
		tvr=(TextView)findViewById(R.id.textView5);
		tv1=(TextView)findViewById(R.id.textView1);
		tvN=(TextView)findViewById(R.id.textViewN);
		
		// Point values for question 1, whose question and answer texts come from the layout;
		// choosing b1 is worth 500 and b4 is worth 30.
		tv01.setText("500");
		tv02.setText("350");
		tv03.setText("110");
		tv04.setText("30");
		// The result labels are filled now so the last handler can read them back from the views;
		// they stay invisible for the whole quiz.
		tvs1.setText(getString(R.string.sickly));
		tvs2.setText(getString(R.string.careless));
		tvs3.setText(getString(R.string.agile));
		tvs4.setText(getString(R.string.very_healthy));
		testname1.setText(getString(R.string.healthr1));
		testname2.setText(getString(R.string.healthr2));
		testname3.setText(getString(R.string.healthr3));
		testname4.setText(getString(R.string.healthr4));
		txtn1.setText(getString(R.string.below1200));
		txtn2.setText(getString(R.string.between1200));
		txtn3.setText(getString(R.string.between2500));
		txtn4.setText(getString(R.string.more400));
		// Only the question, answer buttons, number and first next button are left visible; scores
		// and labels stay hidden.
		tvs1.setVisibility(View.INVISIBLE);
		tvs2.setVisibility(View.INVISIBLE);
		tvs3.setVisibility(View.INVISIBLE);
		tvs4.setVisibility(View.INVISIBLE);
		testname1.setVisibility(View.INVISIBLE);
		testname2.setVisibility(View.INVISIBLE);
		testname3.setVisibility(View.INVISIBLE);
		testname4.setVisibility(View.INVISIBLE);
		// Starting with only bnext1 visible forces the question order 1 to 10.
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
		// Loads question 2. Each next handler follows the same pattern: set the question and
		// answer texts, load that question's point values into tv01 to tv04, update the number in
		// tvN, swap which next button is visible, then restore and re-enable the answer buttons.
		bnext1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				tv1.setText(getString(R.string.healthy2));
				b1.setText(getString(R.string.most_true));
				b2.setText(getString(R.string.true1));
				b3.setText(getString(R.string.false1));
				b4.setText(getString(R.string.most_false));
				// These values must be in place before an answer is tapped, because the answer
				// handlers read tv01 to tv04 only when clicked. If the user skips answering,
				// nothing is added for the previous question.
				tv01.setText("500");
				tv02.setText("351");
				tv03.setText("101");
				tv04.setText("30");
				bnext1.setVisibility(View.INVISIBLE);
				bnext2.setVisibility(View.VISIBLE);
				tvN.setText("2");
	        // Resets the highlight an answer click left on the chosen button.
	        b1.setBackgroundColor(Color.parseColor("#5977D9")); 
	        b2.setBackgroundColor(Color.parseColor("#5977D9")); 
	        b3.setBackgroundColor(Color.parseColor("#5977D9")); 
	        b4.setBackgroundColor(Color.parseColor("#5977D9")); 
	        // Re-enables the buttons that the previous answer disabled, allowing one answer for
	        // this question.
	        b1.setEnabled(true);
	        b2.setEnabled(true);
	        b3.setEnabled(true);
	        b4.setEnabled(true);
	        
			}
		});
		
		bnext2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				tv1.setText(getString(R.string.healthy3));
				b1.setText(getString(R.string.most_of));
				b2.setText(getString(R.string.sometimes));
				b3.setText(getString(R.string.rarely));
				b4.setText(getString(R.string.almost_never));
				tv01.setText("500");
				tv02.setText("350");
				tv03.setText("90");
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
		
		bnext3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				tv1.setText(getString(R.string.healthy4));
				b1.setText(getString(R.string.comp_true));
				b2.setText(getString(R.string.some_true));
				b3.setText(getString(R.string.false1));
				b4.setText(getString(R.string.most_false));
				tv01.setText("500");
				tv02.setText("390");
				tv03.setText("150");
				tv04.setText("29");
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
			public void onClick(View view) {
				tv1.setText(getString(R.string.healthy5));
				b1.setText(getString(R.string.most_of));
				b2.setText(getString(R.string.sometimes));
				b3.setText(getString(R.string.rarely));
				b4.setText(getString(R.string.almost_never));
				tv01.setText("500");
				tv02.setText("370");
				tv03.setText("110");
				tv04.setText("30");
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
		
		// From question 6 the scale is reversed: b1 is worth 22 and b4 is worth 500, so here the
		// fourth answer scores highest.
		bnext5.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				tv1.setText(getString(R.string.healthy6));
				b1.setText(getString(R.string.comp_true));
				b2.setText(getString(R.string.some_true));
				b3.setText(getString(R.string.false1));
				b4.setText(getString(R.string.most_false));
				tv01.setText("22");
				tv02.setText("170");
				tv03.setText("380");
				tv04.setText("500");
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
		
		// Question 7 also uses low points for b1 (24) rising to 300 for b4.
		bnext6.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				tv1.setText(getString(R.string.healthy7));
				b1.setText(getString(R.string.most_true));
				b2.setText(getString(R.string.true1));
				b3.setText(getString(R.string.false1));
				b4.setText(getString(R.string.most_false));
				tv01.setText("24");
				tv02.setText("80");
				tv03.setText("170");
				tv04.setText("300");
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
			public void onClick(View view) {
				// Question 8 returns to the usual order, with the first answer scoring highest.
				tv1.setText(getString(R.string.healthy8));
				b1.setText(getString(R.string.str_agree));
				b2.setText(getString(R.string.agree));
				b3.setText(getString(R.string.disagree));
				b4.setText(getString(R.string.str_disagree));
				tv01.setText("500");
				tv02.setText("380");
				tv03.setText("105");
				tv04.setText("21");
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
			public void onClick(View view) {
				tv1.setText(getString(R.string.healthy9));
				b1.setText(getString(R.string.str_agree));
				b2.setText(getString(R.string.agree));
				b3.setText(getString(R.string.disagree));
				b4.setText(getString(R.string.str_disagree));
				tv01.setText("500");
				tv02.setText("400");
				tv03.setText("112");
				tv04.setText("30");
				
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
			public void onClick(View view) {
				tv1.setText(getString(R.string.healthy10));
				b1.setText(getString(R.string.most_of));
				b2.setText(getString(R.string.sometimes));
				b3.setText(getString(R.string.rarely));
				b4.setText(getString(R.string.almost_never));
				tv01.setText("500");
				tv02.setText("410");
				tv03.setText("90");
				tv04.setText("31");
				
				
				// After this handler bnext10 becomes visible and stays visible; it is the only
				// next button that does not hide itself.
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
		
		// Ends the quiz. It reads tvr, which must already hold an integer written by an answer
		// handler, and forwards the hidden label texts to Result3.
		bnext10.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				Intent myIntent = new Intent(Healthy.this, Result3.class);
				// Each press adds the same tvr value again, so two presses after a final total of
				// 2000 leave iTotal at 4000.
				iTotal= iTotal+ Integer.parseInt(tvr.getText().toString());
				String text1=tvr.getText().toString();
				// The score travels as the string under key mytext1; the category labels use
				// mytext01 to mytext04.
				myIntent.putExtra("mytext1",  text1);
				String text01=tvs1.getText().toString();
				myIntent.putExtra("mytext01",  text01);
				String text02=tvs2.getText().toString();
				myIntent.putExtra("mytext02",  text02);
				String text03=tvs3.getText().toString();
				myIntent.putExtra("mytext03",  text03);
				String text04=tvs4.getText().toString();
				myIntent.putExtra("mytext04",  text04);
				// Descriptions for the four result categories go under mytest1 to mytest4.
				String test1=testname1.getText().toString();
				myIntent.putExtra("mytest1",  test1);
				String test2=testname2.getText().toString();
				myIntent.putExtra("mytest2",  test2);
				String test3=testname3.getText().toString();
				myIntent.putExtra("mytest3",  test3);
				String test4=testname4.getText().toString();
				myIntent.putExtra("mytest4",  test4);
				
				// The four range labels go under mytextn1 to mytextn4, in the same order as the
				// categories.
				String textn1=txtn1.getText().toString();
				myIntent.putExtra("mytextn1",  textn1);
				String textn2=txtn2.getText().toString();
				myIntent.putExtra("mytextn2",  textn2);
				String textn3=txtn3.getText().toString();
				myIntent.putExtra("mytextn3",  textn3);
				String textn4=txtn4.getText().toString();
				myIntent.putExtra("mytextn4",  textn4);
				// Starts Result3 without finishing this activity, so Back returns to the finished
				// quiz with its score kept.
				Healthy.this.startActivity(myIntent);
			}
		});

		// Answer handlers differ only in which button is highlighted and which point view is read:
		// b1 reads tv01, b2 tv02, b3 tv03 and b4 tv04.
		b1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// Disabling all four stops a second answer from being added for the same question;
				// the next handler turns them back on.
				b1.setEnabled(false);
		        b2.setEnabled(false);
		        b3.setEnabled(false);
		        b4.setEnabled(false);
				 
		        // Marks the chosen answer until the next handler repaints the buttons with the
		        // flat colour.
		        b1.setBackgroundResource(R.drawable.button2); 
				
				// For example, b1 on question 1 adds 500, then b2 on question 2 adds 351, so i
				// becomes 851 and tvr shows 851.
				i=i + Integer.parseInt(tv01.getText().toString());
				tvr.setText(String.valueOf(i));
			}
		});
		
		// Adds the second answer's points, which is 350 on question 1 and 170 on question 6.
		b2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
		       b1.setEnabled(false);
		        b2.setEnabled(false);
		        b3.setEnabled(false);
		        b4.setEnabled(false);
				 
		        b2.setBackgroundResource(R.drawable.button2); 
		        
				i=i + Integer.parseInt(tv02.getText().toString());
				tvr.setText(String.valueOf(i));
			}
		});
		
		// Adds the third answer's points from tv03, such as 110 on question 1 or 380 on question
		// 6.
		b3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				b1.setEnabled(false);
		        b2.setEnabled(false);
		        b3.setEnabled(false);
		        b4.setEnabled(false);
				 
		        b3.setBackgroundResource(R.drawable.button2); 
		        
				i=i + Integer.parseInt(tv03.getText().toString());
				tvr.setText(String.valueOf(i));
			}
		});
		
		// Adds the fourth answer's points from tv04, the lowest value on most questions but the
		// highest on question 6.
		b4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				b1.setEnabled(false);
		        b2.setEnabled(false);
		        b3.setEnabled(false);
		        b4.setEnabled(false);
				 
		        b4.setBackgroundResource(R.drawable.button2); 
		          
				i=i + Integer.parseInt(tv04.getText().toString());
				tvr.setText(String.valueOf(i));
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.healthy, menu);
		// Returning true makes the inflated menu show.
		return true;
	}

}
