/*
 * Runs a ten-question multiple-choice test on one screen and then hands the score and the result
 * labels to Result4. Each question shows four answer buttons, and four hidden text views hold the
 * points each answer is worth, with exactly one answer per question carrying a non-zero value.
 * Choosing an answer locks all four buttons and adds that answer's hidden value to the running
 * score shown in tvr. A chain of ten stacked "next" buttons, only one visible at a time, loads the
 * following question and its point values, so questions can only be reached in order. The last
 * button packs the score and labels into an Intent extra set and starts Result4.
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
 * Keeps all state in the view widgets plus the int score, so every handler reads the point values
 * and the current score from the views that the previous step filled in.
 */
public class Iqtest2 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_iqtest2);
		
		
//		Ads
		
		  AdView adView = (AdView) this.findViewById(R.id.adView);
		  // A default request with no targeting, loaded into the banner declared in the layout.
		  AdRequest adRequest = new AdRequest.Builder().build();
		  adView.loadAd(adRequest);

		  
//		  Set to vertical orientation
		  
		  setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		  
//		Change the title
		
		 setTitle("IQ Test");
	
		// The four answer buttons are reused for every question; only their labels, colours and
		// enabled state change between steps.
		b1=(Button)findViewById(R.id.button1);
		b2=(Button)findViewById(R.id.button2);
		b3=(Button)findViewById(R.id.button3);
		b4=(Button)findViewById(R.id.button4);
		
		// One "next" button per step: bnextN moves from question N to N+1, and bnext10 ends the
		// test; they are meant to be shown one at a time.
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
		
		
		
		
		bnext1=(Button)findViewById(R.id.button01);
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
		
		tvr=(TextView)findViewById(R.id.textView5);//tvr is text view result
	
		tv1=(TextView)findViewById(R.id.textView1);
		tvN=(TextView)findViewById(R.id.textViewN);
		
		// Point values for question 1, whose question text and answer labels come from the layout:
		// only the third answer scores (215), the rest score 0.
		tv01.setText("0");
		tv02.setText("0");
		tv03.setText("215");
		tv04.setText("0");
		
		// Band, result and range labels are loaded from string resources only so that bnext10 can
		// read them back and forward them to the result screen.
		tvs1.setText(getString(R.string.lightminded));
		tvs2.setText(getString(R.string.belownormal));
		tvs3.setText(getString(R.string.normal));
		tvs4.setText(getString(R.string.superior));
		
		testname1.setText(getString(R.string.iqresult1));
		testname2.setText(getString(R.string.iqresult2));
		testname3.setText(getString(R.string.iqresult3));
		testname4.setText(getString(R.string.iqresult4));
		
		txtn1.setText(getString(R.string.below600));
		txtn2.setText(getString(R.string.between600));
		txtn3.setText(getString(R.string.between1100));
		txtn4.setText(getString(R.string.more1600));
		
		// The labels and point holders stay invisible for the whole test; they exist only as data
		// carriers.
		tvs1.setVisibility(View.INVISIBLE);
		tvs2.setVisibility(View.INVISIBLE);
		tvs3.setVisibility(View.INVISIBLE);
		tvs4.setVisibility(View.INVISIBLE);
		
		testname1.setVisibility(View.INVISIBLE);
		testname2.setVisibility(View.INVISIBLE);
		testname3.setVisibility(View.INVISIBLE);
		testname4.setVisibility(View.INVISIBLE);
		
		// Starting with only bnext1 visible fixes the order of the steps, since each later button
		// is revealed by the one before it.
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
		// Loads question 2; every bnext handler follows the same pattern of question text, answer
		// labels, point values, counter, button swap, colour reset and re-enable.
		bnext1.setOnClickListener(new View.OnClickListener() {
			

			public void onClick(View v) {
				
				tv1.setText(getString(R.string.qtest2));
				b1.setText("144");
				b2.setText("214");
				b3.setText("360");
				b4.setText("432");
				// Replaces all four values each step, so a value from the previous question cannot
				// leak into the next one; here the third answer is worth 250.
				tv01.setText("0");
				tv02.setText("0");
				tv03.setText("250");
				tv04.setText("0");				
			
				
				// Hiding this button and revealing the next stops the same step from running twice
				// and moves the user to the following step.
				bnext1.setVisibility(View.INVISIBLE);
				bnext2.setVisibility(View.VISIBLE);
				
				tvN.setText("2");
				
				
				// Resets the colour, because the previously chosen answer had its background
				// replaced by the button2 drawable and would otherwise stay marked.
				b1.setBackgroundColor(Color.parseColor("#5977D9"));
				b2.setBackgroundColor(Color.parseColor("#5977D9"));
				b3.setBackgroundColor(Color.parseColor("#5977D9"));
				b4.setBackgroundColor(Color.parseColor("#5977D9"));
				
				// Re-enables answers that the previous answer click disabled; if the user pressed
				// "next" without answering, they were still enabled and no points were added for
				// that question.
				b1.setEnabled(true);
				b2.setEnabled(true);
				b3.setEnabled(true);
				b4.setEnabled(true);
				
				
			}

		
		});
		// Loads question 3, where only the first answer scores (250).
		bnext2.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				tv1.setText(getString(R.string.qtest3));
				b1.setText("6");
				b2.setText("12");
				b3.setText("16");
				b4.setText("24");
				tv01.setText("250");
				tv02.setText("0");
				tv03.setText("0");
				tv04.setText("0");				
			
							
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
		// Loads question 4, where only the first answer scores (215).
		bnext3.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				tv1.setText(getString(R.string.qtest4));
				b1.setText("3");
				b2.setText("6");
				b3.setText("250");
				b4.setText("0");
				tv01.setText("215");
				tv02.setText("0");
				tv03.setText("0");
				tv04.setText("0");				
			
							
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
		// Loads question 5, where only the third answer scores (270).
		bnext4.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				tv1.setText(getString(R.string.qtest5));
				b1.setText("-107");
				b2.setText("107");
				b3.setText("174");
				b4.setText("214");
				tv01.setText("0");					
				tv02.setText("0");
				tv03.setText("270");
				tv04.setText("0");				
			
							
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
		// Loads question 6, where only the fourth answer scores (250).
		bnext5.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				tv1.setText(getString(R.string.qtest6));
				b1.setText("MONDAY");
				b2.setText("TUESDAY");
				b3.setText("WEDNESDAY");
				b4.setText("FRIDAY");
				tv01.setText("0");
				tv02.setText("0");
				tv03.setText("0");
				tv04.setText("250");				
			
							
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
		// Loads question 7, where only the second answer scores (250).
		bnext6.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				tv1.setText(getString(R.string.qtest7));
				b1.setText("8");
				b2.setText("9");
				b3.setText("10");
				b4.setText("11");
				tv01.setText("0");
				tv02.setText("250");
				tv03.setText("0");
				tv04.setText("0");				
			
							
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
		// Loads question 8, where only the fourth answer scores (270).
		bnext7.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				tv1.setText(getString(R.string.qtest8));
				b1.setText("BARCELONA");
				b2.setText("OSASUNA");
				b3.setText("REAL MADRID");
				b4.setText("CELTA VIGO");
				tv01.setText("0");
				tv02.setText("0");
				tv03.setText("0");
				tv04.setText("270");				
			
							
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
	
		// Loads question 9, where only the third answer scores (270).
		bnext8.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				tv1.setText(getString(R.string.qtest9));
				b1.setText("8");
				b2.setText("9");
				b3.setText("10");
				b4.setText("11");
				tv01.setText("0");
				tv02.setText("0");
				tv03.setText("270");
				tv04.setText("0");				
			
							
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
		// Loads question 10, where only the first answer scores (250); summing each question's
		// scoring answer gives a maximum of 2490 and a minimum of 0.
		bnext9.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				tv1.setText(getString(R.string.qtest10));
				b1.setText("TEN");
				b2.setText("WHOLE");
				b3.setText("WEB");
				b4.setText("ELEVEN");
				tv01.setText("250");
				tv02.setText("0");
				tv03.setText("0");
				tv04.setText("0");				
			
							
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
		// Finishes the test: reads the final score from tvr and the hidden labels, and passes them
		// as string extras to Result4.
		bnext10.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent inten=new Intent(Iqtest2.this,Result4.class);
				
				// Parses the score text that the answer handlers wrote into tvr.
				iTotal=iTotal+Integer.parseInt(tvr.getText().toString());//tvr is text view result.
				String text1=tvr.getText().toString();
							
				// Extras are keyed by fixed names ("mytext1" for the score, "mytext0N", "mytestN"
				// and "mytextnN" for the labels), which Result4 must read with the same keys.
				inten.putExtra("mytext1", text1);
				
				String text01=tvs1.getText().toString();
				inten.putExtra("mytext01", text01);
				
				String text02=tvs2.getText().toString();
				inten.putExtra("mytext02", text02);
				
				String text03=tvs3.getText().toString();
				inten.putExtra("mytext03", text03);
				
				String text04=tvs4.getText().toString();
				inten.putExtra("mytext04", text04);
				
				String test1=testname1.getText().toString();
				inten.putExtra("mytest1", test1);
				
				String test2=testname2.getText().toString();
				inten.putExtra("mytest2", test2);
				
				String test3=testname3.getText().toString();
				inten.putExtra("mytest3", test3);
				
				String test4=testname4.getText().toString();
				inten.putExtra("mytest4", test4);
				
				
				String textn1=txtn1.getText().toString();
				inten.putExtra("mytextn1", textn1);
				
				String textn2=txtn2.getText().toString();
				inten.putExtra("mytextn2", textn2);
				
				String textn3=txtn3.getText().toString();
				inten.putExtra("mytextn3", textn3);
				
				String textn4=txtn4.getText().toString();
				inten.putExtra("mytextn4", textn4);
				
				// Starts Result4 on top of this activity.
				startActivity(inten);
			}
		});
		

//    this is for the answer buttons
		
		b1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				// Locking all four answers after the first choice ensures each question adds
				// points at most once.
				b1.setEnabled(false);
				b2.setEnabled(false);
				b3.setEnabled(false);
				b4.setEnabled(false);			
				
				// Marks the chosen answer; the next question's handler restores the plain colour.
				b1.setBackgroundResource(R.drawable.button2);		
				
				// Adds the hidden value paired with this button; for example, choosing the third
				// answer on question 1 (215) and again on question 2 (250) makes the score 465.
				i=i+Integer.parseInt(tv01.getText().toString());
				
				// Shows the running total, which bnext10 later parses as the final score.
				tvr.setText(String.valueOf(i));
			}
		});
		
		b2.setOnClickListener(new View.OnClickListener() {
					
					// Same as the first answer's handler, but scores the value held in tv02.
					public void onClick(View v) {
						
						b1.setEnabled(false);
						b2.setEnabled(false);
						b3.setEnabled(false);
						b4.setEnabled(false);
						
						
						
						b2.setBackgroundResource(R.drawable.button2);
						
						i=i+Integer.parseInt(tv02.getText().toString());
						
						tvr.setText(String.valueOf(i));
					}
		});
		
		b3.setOnClickListener(new View.OnClickListener() {
							
							// Same scoring steps, using the value held in tv03.
							public void onClick(View v) {
								
								b1.setEnabled(false);
								b2.setEnabled(false);
								b3.setEnabled(false);
								b4.setEnabled(false);
								
								
								
								b3.setBackgroundResource(R.drawable.button2);
								
								i=i+Integer.parseInt(tv03.getText().toString());
								
								tvr.setText(String.valueOf(i));
							}
		});
		
		b4.setOnClickListener(new View.OnClickListener() {
								
								// Same scoring steps, using the value held in tv04.
								public void onClick(View v) {
									
									b1.setEnabled(false);
									b2.setEnabled(false);
									b3.setEnabled(false);
									b4.setEnabled(false);
									
									
									
									b4.setBackgroundResource(R.drawable.button2);									
									
									
									i=i+Integer.parseInt(tv04.getText().toString());
									
									tvr.setText(String.valueOf(i));
								}
		});
		
		
		
	}
	/**
	 * Accumulates across all ten questions and is never reset within this activity instance.
	 */
	private int i=0;//running score
	/**
	 * Adds the final score once, when bnext10 is pressed.
	 */
	private int iTotal=0;
	
	
	String text1;
	String text01;
	String text02;
	String text03;
	String text04;
	
	String test1;
	String test2;
	String test3;
	String test4;
	
	String textn1;
	String textn2;
	String textn3;
	String textn4;
	
	/**
	 * tv01 to tv04 hold the point values for answers b1 to b4 of the current question, as decimal
	 * text parsed on each answer click.
	 */
	TextView tv02;
	TextView tv03;
	TextView tv04;
	TextView tv01;
	TextView tv05;
	/**
	 * These label views are hidden and exist only as carriers whose text bnext10 forwards.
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
	 * Its text is both the displayed score and the source of the final score sent to Result4.
	 */
	TextView tvr; //textview for result
	TextView tv1;//textview for the question text
	/**
	 * Updated by each next handler with the number of the question now shown.
	 */
	TextView tvN; //textview to show the number q/10 
	Button b1;
	Button b2;
	Button b3;
	Button b4;	
	
	/**
	 * Only one of these is visible at a time; each handler hides its own button and reveals the
	 * next.
	 */
	Button bnext1;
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
	 * Adds the iqtest2 menu resource to the options menu; returning true makes the menu show.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.iqtest2, menu);
		return true;
	}

}
