/*
 * Runs a ten-question ambition quiz on one screen and passes the total score and result labels to
 * Result. The question text and four answer captions are swapped in place as the user moves
 * through the questions. Hidden text views tv01 to tv04 hold the points for each answer. A chain
 * of next buttons, shown one at a time, moves the quiz forward. Each answer handler adds the
 * matching hidden value to the running score i and mirrors it into tvr. The last button reads tvr
 * and packs the labels into an Intent for the result screen.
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
 * Everything is wired in onCreate, and the state lives in view text and two int fields, so the
 * handlers only work together through these shared views.
 */
public class Ambition extends Activity {

	/**
	 * tv01 to tv04 hold the points for answers b1 to b4 as text, and tvr holds the running score
	 * as text; both are parsed back with Integer.parseInt, so they must keep digits only.
	 */
	TextView tv01,tv02,tv03,tv04,tv05,tvs1,tvs2,tvs3,tvs4,testname1,testname2,testname3,testname4,tv1,tvN,tvr;
	TextView txtn1,txtn2,txtn3,txtn4;
	String text1,text01,text02,text03,text04,textn1,textn2,textn3,textn4,test1,test2,test3,test4;
	/**
	 * b1 to b4 are the four answer buttons reused for every question; bnext1 to bnext10 each
	 * advance exactly one step, and bnext10 opens the result screen.
	 */
	Button b1,b2,b3,b4,bnext1,bnext2,bnext3,bnext4,bnext5,bnext6,bnext7,bnext8,bnext9,bnext10;
	

	  /**
	   * Only grows, one addition per answered question, and is never reset while this activity
	   * lives. Picking b1 every time adds 300 seven times, then 21, 15 and 300, for 2436. The
	   * possible range is 202 to 3000.
	   */
	  private int i=0; //score
	  /**
	   * Starts at zero and receives the final score once per tap of the result button; a second
	   * tap adds the score again.
	   */
	  private int iTotal=0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ambition);
		

		// Loads a banner ad into the layout's AdView with a default request; the quiz logic does
		// not depend on it.
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    
	    // Locks the screen to portrait.
	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		setTitle("Ambition Test");
		
		bnext1=(Button)findViewById(R.id.button01);
		
		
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
	
	    
	    // These five views are made invisible below and act only as storage for the current
	    // question's answer points.
	    tv01=(TextView)findViewById(R.id.textView01);
		tv02=(TextView)findViewById(R.id.textView02);
		tv03=(TextView)findViewById(R.id.textView03);
		tv04=(TextView)findViewById(R.id.textView04);
		tv05=(TextView)findViewById(R.id.textView05);
	
	    // Result category labels, filled from string resources and hidden; they are only read when
	    // building the result Intent.
	    tvs1=(TextView)findViewById(R.id.textViews1);
	    tvs2=(TextView)findViewById(R.id.textViews2);
	    tvs3=(TextView)findViewById(R.id.textViews3);
	    tvs4=(TextView)findViewById(R.id.textViews4);
	    
		// Result names for the four categories, hidden here and forwarded to Result as mytest1 to
		// mytest4.
		testname1=(TextView)findViewById(R.id.test_name1);
	    testname2=(TextView)findViewById(R.id.test_name2);
	    testname3=(TextView)findViewById(R.id.test_name3);
	    testname4=(TextView)findViewById(R.id.test_name4);
	    
	    // Score band texts that go with the four categories, hidden and forwarded as mytextn1 to
	    // mytextn4.
	    txtn1=(TextView)findViewById(R.id.textnumber1);
		txtn2=(TextView)findViewById(R.id.textnumber2);
		txtn3=(TextView)findViewById(R.id.textnumber3);
		txtn4=(TextView)findViewById(R.id.textnumber4);
	
	    
	    // tvr is the hidden score mirror, tv1 shows the question text and tvN shows the question
	    // number; the layout supplies the first question's text and number.
	    tvr=(TextView)findViewById(R.id.textView5);
		tv1=(TextView)findViewById(R.id.textView1);
		tvN=(TextView)findViewById(R.id.textViewN);

		//Points for the answers of question 1
			tv01.setText("300");
			tv02.setText("170");
			tv03.setText("60");
			tv04.setText("21");
			
			// The strings set above are the point values for the first question, whose text comes
			// from the layout.
			tvs1.setText(getString(R.string.frustrated));
		    tvs2.setText(getString(R.string.depressed));
		    tvs3.setText(getString(R.string.ambitious));
		    tvs4.setText(getString(R.string.high_motivated));
		    
		    
		    testname1.setText(getString(R.string.ambresult1));
		    testname2.setText(getString(R.string.ambresult2));
		    testname3.setText(getString(R.string.ambresult3));
		    testname4.setText(getString(R.string.ambresult4));
		    
		    txtn1.setText(getString(R.string.below700));
			txtn2.setText(getString(R.string.between700));
			txtn3.setText(getString(R.string.between1500));
			txtn4.setText(getString(R.string.more2500));
		
			//INVISIBLE
			tvs1.setVisibility(View.INVISIBLE);
		    tvs2.setVisibility(View.INVISIBLE);
		    tvs3.setVisibility(View.INVISIBLE);
		    tvs4.setVisibility(View.INVISIBLE);
		    testname1.setVisibility(View.INVISIBLE);
		    testname2.setVisibility(View.INVISIBLE);
		    testname3.setVisibility(View.INVISIBLE);
		    testname4.setVisibility(View.INVISIBLE);
		    
		    // Only bnext1 starts visible. Each next handler hides its own button and shows the
		    // following one, so the ten handlers can only run in order, 1 through 10.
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
		    
		    // The point carriers and score mirror stay hidden for the whole quiz; only their text
		    // changes.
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
		    
		//Question 1
		bnext1.setOnClickListener(new View.OnClickListener() {
			// Tapping bnext1 loads the second question, not the first, because the first is
			// already on screen. Each next handler sets the question text, answer captions,
			// points, number, visible next button and button state together, so the points always
			// match the captions shown.
			public void onClick(View view) {
		
				tv1.setText(getString(R.string.amb2));
				b1.setText(getString(R.string.exactly));
				b2.setText(getString(R.string.somewhat));
				b3.setText(getString(R.string.little));
				b4.setText(getString(R.string.not_all));
				
				// These overwrite the previous question's points. Any answer tapped after this
				// line scores against question 2.
				tv01.setText("300");
				tv02.setText("151");
				tv03.setText("50");
				tv04.setText("20");
		
				bnext1.setVisibility(View.INVISIBLE);
				bnext2.setVisibility(View.VISIBLE);
				tvN.setText("2");
				//Enable buttons color
				b1.setBackgroundColor(Color.parseColor("#5977D9"));
		    	b2.setBackgroundColor(Color.parseColor("#5977D9"));
		    	b3.setBackgroundColor(Color.parseColor("#5977D9"));
		    	b4.setBackgroundColor(Color.parseColor("#5977D9"));
		    	
		    	// Re-opening the answers allows one more score addition for this question. Nothing
		    	// stops the user from tapping next without answering; that question then adds
		    	// nothing to i.
		    	b1.setEnabled(true);
				 b2.setEnabled(true);
				 b3.setEnabled(true);
				 b4.setEnabled(true);
				
			
			}
		});
		
		//Question 2
				bnext2.setOnClickListener(new View.OnClickListener() {
					public void onClick(View view) {
				
						tv1.setText(getString(R.string.amb3));
						b1.setText(getString(R.string.most_of));
						b2.setText(getString(R.string.sometimes));
						b3.setText(getString(R.string.rarely));
						b4.setText(getString(R.string.almost_never));
						
						// Question 3 uses the same four captions as questions 5, 7 and 10, but
						// each has its own point set.
						tv01.setText("300");
						tv02.setText("150");
						tv03.setText("50");
						tv04.setText("20");
						
						tvN.setText("3");
				
						bnext2.setVisibility(View.INVISIBLE);
						bnext3.setVisibility(View.VISIBLE);
						
						//Enable buttons color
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
		
		//Question 3
		bnext3.setOnClickListener(new View.OnClickListener() {
					public void onClick(View view) {
				
						tv1.setText(getString(R.string.amb4));
						b1.setText(getString(R.string.comp_true));
						b2.setText(getString(R.string.some_true));
						b3.setText(getString(R.string.false1));
						b4.setText(getString(R.string.most_false));
						
						// Question 4: the second answer is worth 200 here, the highest middle
						// value in the quiz.
						tv01.setText("300");
						tv02.setText("200");
						tv03.setText("50");
						tv04.setText("20");
						
						tvN.setText("4");

						bnext3.setVisibility(View.INVISIBLE);
						bnext4.setVisibility(View.VISIBLE);
						
						//Enable buttons color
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
		
		//Question 4
				bnext4.setOnClickListener(new View.OnClickListener() {
							public void onClick(View view) {
						
								tv1.setText(getString(R.string.amb5));
								b1.setText(getString(R.string.most_of));
								b2.setText(getString(R.string.sometimes));
								b3.setText(getString(R.string.rarely));
								b4.setText(getString(R.string.almost_never));
								
								// Question 5 points, with a third-answer value of 58 rather than
								// the 50 used on questions 2 to 4.
								tv01.setText("300");
								tv02.setText("170");
								tv03.setText("58");
								tv04.setText("21");
								
								tvN.setText("5");

								bnext4.setVisibility(View.INVISIBLE);
								bnext5.setVisibility(View.VISIBLE);
								
								//Enable buttons color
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
		
		//Question 5
				bnext5.setOnClickListener(new View.OnClickListener() {
							public void onClick(View view) {
						
								tv1.setText(getString(R.string.amb6));
								b1.setText(getString(R.string.comp_true));
								b2.setText(getString(R.string.some_true));
								b3.setText(getString(R.string.false1));
								b4.setText(getString(R.string.most_false));
								
								// Question 6 reuses the true/false captions from question 4 with a
								// smaller third value of 52.
								tv01.setText("300");
								tv02.setText("170");
								tv03.setText("52");
								tv04.setText("21");
								
								tvN.setText("6");

								bnext5.setVisibility(View.INVISIBLE);
								bnext6.setVisibility(View.VISIBLE);
								
								//Enable buttons color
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
		
		//Question 6
				bnext6.setOnClickListener(new View.OnClickListener() {
							public void onClick(View view) {
						
								tv1.setText(getString(R.string.amb7));
								b1.setText(getString(R.string.most_of));
								b2.setText(getString(R.string.sometimes));
								b3.setText(getString(R.string.rarely));
								b4.setText(getString(R.string.almost_never));
								
								// Question 7 points; the third answer scores 70 here.
								tv01.setText("300");
								tv02.setText("150");
								tv03.setText("70");
								tv04.setText("21");
								
								tvN.setText("7");

								bnext6.setVisibility(View.INVISIBLE);
								bnext7.setVisibility(View.VISIBLE);
								
								//Enable buttons color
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
		
		//Question 7
				bnext7.setOnClickListener(new View.OnClickListener() {
							public void onClick(View view) {
						
								tv1.setText(getString(R.string.amb8));
								b1.setText(getString(R.string.str_agree));
								b2.setText(getString(R.string.agree));
								b3.setText(getString(R.string.disagree));
								b4.setText(getString(R.string.str_disagree));
								
								// Reversed order for question 8: the first caption scores lowest
								// and the last scores 300, so b4 carries the top value here.
								tv01.setText("21");
								tv02.setText("70");
								tv03.setText("150");
								tv04.setText("300");
								
								tvN.setText("8");

								bnext7.setVisibility(View.INVISIBLE);
								bnext8.setVisibility(View.VISIBLE);
								
								//Enable buttons color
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
		
		//Question 8
				bnext8.setOnClickListener(new View.OnClickListener() {
							public void onClick(View view) {
						
								tv1.setText(getString(R.string.ambnine));
								b1.setText(getString(R.string.str_agree));
								b2.setText(getString(R.string.agree));
								b3.setText(getString(R.string.disagree));
								b4.setText(getString(R.string.str_disagree));
								
								// Question 9 is also reversed, with the widest low end in the
								// quiz, 15 for b1.
								tv01.setText("15");
								tv02.setText("50");
								tv03.setText("190");
								tv04.setText("300");
								
								tvN.setText("9");

								bnext8.setVisibility(View.INVISIBLE);
								bnext9.setVisibility(View.VISIBLE);
								
								//Enable buttons color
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
		
		//Question 9
				bnext9.setOnClickListener(new View.OnClickListener() {
							public void onClick(View view) {
						
								// Question 10 is the last. Showing bnext10 next lets the user
								// finish rather than advance.
								tv1.setText(getString(R.string.amb10));
								b1.setText(getString(R.string.most_of));
								b2.setText(getString(R.string.sometimes));
								b3.setText(getString(R.string.rarely));
								b4.setText(getString(R.string.almost_never));
								
								tv01.setText("300");
								tv02.setText("170");
								tv03.setText("62");
								tv04.setText("22");
								
								tvN.setText("10");

								bnext9.setVisibility(View.INVISIBLE);
								bnext10.setVisibility(View.VISIBLE);
								
								//Enable buttons color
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
		
				
			//Result button
			bnext10.setOnClickListener(new View.OnClickListener() {
							// Builds the hand-off to Result; it does not check whether every
							// question was answered.
							public void onClick(View view) {
								Intent intent = new Intent(Ambition.this, Result.class); // result of scores
								
								// Parses the score from tvr, not from i. They match once any
								// answer has been tapped. If none was tapped, tvr still holds its
								// layout text, and parseInt throws NumberFormatException unless
								// that text is an integer.
								iTotal=iTotal+Integer.parseInt(tvr.getText().toString());
								
								//Result for test on the next page
								String text1=tvr.getText().toString();
				    			intent.putExtra("mytext1", text1);
				    			String text01=tvs1.getText().toString();
				    			intent.putExtra("mytext01", text01);
				    			String text02=tvs2.getText().toString();
				    			intent.putExtra("mytext02", text02);
				    			String text03=tvs3.getText().toString();
				    			intent.putExtra("mytext03", text03);
				    			String text04=tvs4.getText().toString();
				    			intent.putExtra("mytext04", text04);
				    		//Test names
				    			String test1=testname1.getText().toString();
				    			intent.putExtra("mytest1", test1);
				    			String test2=testname2.getText().toString();
				    			intent.putExtra("mytest2", test2);
				    			String test3=testname3.getText().toString();
				    			intent.putExtra("mytest3", test3);
				    			String test4=testname4.getText().toString();
				    			intent.putExtra("mytest4", test4);
				    			
				    			//Text numbers
				    			String textn1=txtn1.getText().toString();
				    			intent.putExtra("mytextn1", textn1);
				    			String textn2=txtn2.getText().toString();
				    			intent.putExtra("mytextn2", textn2);
				    			String textn3=txtn3.getText().toString();
				    			intent.putExtra("mytextn3", textn3);
				    			String textn4=txtn4.getText().toString();
				    			intent.putExtra("mytextn4", textn4);
				    		
				    			
								// Starts Result on top of this activity, which stays in the back
								// stack with its score intact.
								startActivity(intent);
							}
						});
		
		
		//Counter and count
				b1.setOnClickListener(new View.OnClickListener() {
					// Each of the four answer handlers differs only in which button is marked and
					// which hidden value it adds. Turning all four off first means a second tap
					// cannot add points twice for one question.
					public void onClick(View view) {
						
						b1.setEnabled(false);//buttons off
					    b2.setEnabled(false);
					    b3.setEnabled(false);
					    b4.setEnabled(false);
						
						// Marks the chosen answer until the next handler restores the shared
						// colour.
						b1.setBackgroundResource(R.drawable.button2);
						// Reads the current question's value for this answer. After question 1
						// with b1 and question 2 with b3, i is 300 + 50 = 350.
						i=i+Integer.parseInt(tv01.getText().toString());
						
						// Keeps tvr in step with i, because the result button reads the score from
						// tvr.
						tvr.setText(String.valueOf(i));
					}
				});
				
				b2.setOnClickListener(new View.OnClickListener() {
					public void onClick(View view) {
						
						b1.setEnabled(false);
					    b2.setEnabled(false);
					    b3.setEnabled(false);
					    b4.setEnabled(false);
						
						b2.setBackgroundResource(R.drawable.button2);
						// Adds the second answer's value for the current question, for example 151
						// on question 2 or 70 on question 8.
						i=i+Integer.parseInt(tv02.getText().toString());
						tvr.setText(String.valueOf(i));
					}
				});
				
				b3.setOnClickListener(new View.OnClickListener() {
					public void onClick(View view) {
						
						b1.setEnabled(false);
					    b2.setEnabled(false);
					    b3.setEnabled(false);
					    b4.setEnabled(false);
						
						b3.setBackgroundResource(R.drawable.button2);
						// Adds the third answer's value, for example 190 on question 9.
						i=i+Integer.parseInt(tv03.getText().toString());
						tvr.setText(String.valueOf(i));
					}
				});
				
				b4.setOnClickListener(new View.OnClickListener() {
					public void onClick(View view) {
						
						b1.setEnabled(false);
					    b2.setEnabled(false);
					    b3.setEnabled(false);
					    b4.setEnabled(false);
						
						b4.setBackgroundResource(R.drawable.button2);
						// Adds the fourth answer's value, which is 300 on questions 8 and 9 and 20
						// to 22 on the others.
						i=i+Integer.parseInt(tv04.getText().toString());
						tvr.setText(String.valueOf(i));
					}
				});

		
	}

	/**
	 * Returning true makes the inflated ambition menu show up; no item selection is handled here.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.ambition, menu);
		return true;
	}

}
