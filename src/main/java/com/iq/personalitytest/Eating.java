/*
 * Runs a ten-question quiz on one screen by rewriting the same views for each question rather than
 * moving to new screens. Four answer buttons each add the points held in a matching hidden
 * TextView to a running score, and the running score is shown in a hidden TextView. A chain of
 * "next" buttons, with only one visible at a time, loads the following question's text, answer
 * labels and point values, then re-enables the answer buttons. The tenth "next" button copies the
 * score and the hidden result texts into an Intent and opens Result.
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

public class Eating extends Activity {
 String test1,test2,test3,test4,textn1,textn2,textn3,	textn4,
		 text01,text02,text03,text04,
		 text1;
/**
 * Running score for the whole quiz. Each answer handler adds the chosen answer's points to it and
 * writes it to tvr. It is never reset while the activity lives.
 */
private int i=0;
/**
 * Only ever assigned, in the final "next" handler, by adding the parsed score once; it is not sent
 * with the Intent.
 */
private int iTotal=0;
 /**
  * tv01 to tv04, tvr and the result views stay invisible and act as the quiz's storage: the
  * handlers read points and the score back from their text.
  */
 TextView txtn1,txtn2,txtn3,txtn4,testname1,testname2,testname3,testname4,tvs1,tvs2,tvs3,tvs4,tvr,tv01,tv02,tv03,tv04,tv05,tv1,tvN;
 /**
  * b1 to b4 are the four answers shared by every question. bnext1 to bnext10 form a chain in which
  * each handler hides itself and shows the next.
  */
 Button  b1,b2,b3,b4,bnext1,bnext2,bnext3,bnext4,bnext5,bnext6,bnext7,bnext8,bnext9,bnext10;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_eating);

	    	// Builds a default AdRequest and loads it into the layout's AdView before the quiz is
	    	// set up.
	    	AdView adView = (AdView) this.findViewById(R.id.adView);
		    AdRequest adRequest = new AdRequest.Builder().build();
		    adView.loadAd(adRequest);
	    
	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	
setTitle("Emotional Eating Test");
b1 =(Button) findViewById(R.id.button1);
	b2 =(Button) findViewById(R.id.button2);
	b3 =(Button) findViewById(R.id.button3);
	b4 =(Button) findViewById(R.id.button4);
	
	
	
	// bnext1 is shown for the first question. bnext2 to bnext10 are revealed one by one as the
	// handlers run.
	bnext1 = (Button) findViewById(R.id.button01);
	
	
	bnext2 = (Button) findViewById(R.id.button02);
	bnext3 = (Button) findViewById(R.id.button03);bnext4 = (Button) findViewById(R.id.button04);
	bnext5 = (Button) findViewById(R.id.button05);
	bnext6 = (Button) findViewById(R.id.button06);
	bnext7 = (Button) findViewById(R.id.button07);
	bnext8 = (Button) findViewById(R.id.button08);
	bnext9 = (Button) findViewById(R.id.button09);
	bnext10 = (Button) findViewById(R.id.button010);
	
	//points for each answer
	tv01 =(TextView) findViewById(R.id.textView01);
	tv02 =(TextView) findViewById(R.id.textView02);
	tv03 =(TextView) findViewById(R.id.textView03);
	tv04 =(TextView) findViewById(R.id.textView04);
	tv05 =(TextView) findViewById(R.id.textView05);
	
	//result texts do not show initailly
tvs1 =(TextView) findViewById(R.id.textViews1);
	tvs2 =(TextView) findViewById(R.id.textViews2);
	tvs3 =(TextView) findViewById(R.id.textViews3);
	tvs4 =(TextView) findViewById(R.id.textViews4);
	
	testname1 =(TextView) findViewById(R.id.test_name1);
	testname2 =(TextView) findViewById(R.id.test_name2);
	testname3 =(TextView) findViewById(R.id.test_name3);
	testname4 =(TextView) findViewById(R.id.test_name4);
	
	txtn1 =(TextView) findViewById(R.id.textnumber1);
	txtn2 =(TextView) findViewById(R.id.textnumber2);
	txtn3 =(TextView) findViewById(R.id.textnumber3);
	txtn4 =(TextView) findViewById(R.id.textnumber4);
	
	tvr=(TextView) findViewById(R.id.textView5);
	
	
	
	tv1=(TextView) findViewById(R.id.textView1);
	tvN=(TextView) findViewById(R.id.textViewN);
	
	// Point values for the first question, whose text comes from the layout. For example, b1 adds
	// 20 and b4 adds 300. tv05 is never given a value.
	tv01.setText("20"); 		tv02.setText("100");		tv03.setText("230");		tv04.setText("300");
	// The result and range texts are loaded now and hidden. The final handler reads them back as
	// strings and forwards them to Result.
	tvs1.setText(getString(R.string.result1));
	tvs2.setText(getString(R.string.result2));
	tvs3.setText(getString(R.string.result3));
	tvs4.setText(getString(R.string.result4));
	
	testname1.setText(getString(R.string.eresult1));
	testname2.setText(getString(R.string.eresult2));
	testname3.setText(getString(R.string.eresult3));
	testname4.setText(getString(R.string.eresult4));
	txtn1.setText(getString(R.string.below700));
	txtn2.setText(getString(R.string.between700));
	txtn3.setText(getString(R.string.between1500));
	txtn4.setText(getString(R.string.more2500));
	
	// The result texts and names stay hidden on this screen and exist only to carry strings into
	// the Intent.
	tvs1.setVisibility(View.INVISIBLE); tvs2.setVisibility(View.INVISIBLE);tvs3.setVisibility(View.INVISIBLE);tvs4.setVisibility(View.INVISIBLE);
	testname1.setVisibility(View.INVISIBLE); testname2.setVisibility(View.INVISIBLE);
	testname3.setVisibility(View.INVISIBLE); testname4.setVisibility(View.INVISIBLE);
	
	
	
	// Only bnext1 starts visible, so questions can only be reached in order. A "next" button works
	// even if no answer was chosen; that question then adds nothing to i.
	bnext1.setVisibility(View.VISIBLE);bnext2.setVisibility(View.INVISIBLE);bnext3.setVisibility(View.INVISIBLE);
	bnext4.setVisibility(View.INVISIBLE);bnext5.setVisibility(View.INVISIBLE);bnext6.setVisibility(View.INVISIBLE);bnext7.setVisibility(View.INVISIBLE);
	bnext8.setVisibility(View.INVISIBLE);bnext9.setVisibility(View.INVISIBLE);bnext10.setVisibility(View.INVISIBLE);
	// The point holders and the score view are kept invisible so the user never sees the answer
	// values or the running total.
	tv01.setVisibility(View.INVISIBLE);		tv02.setVisibility(View.INVISIBLE);		tv03.setVisibility(View.INVISIBLE);		tv04.setVisibility(View.INVISIBLE);		tv05.setVisibility(View.INVISIBLE);
	tvr.setVisibility(View.INVISIBLE);
	txtn1.setVisibility(View.INVISIBLE);txtn2.setVisibility(View.INVISIBLE);	txtn3.setVisibility(View.INVISIBLE);txtn4.setVisibility(View.INVISIBLE);
	
	
	
	// Loads question 2. Every step from bnext1 to bnext9 follows the same order: set the question
	// text and answer labels, store the new point values in tv01 to tv04, update the question
	// number, swap which "next" button is visible, then reset the answer buttons.
	bnext1.setOnClickListener(new View.OnClickListener() {
				
			   public void onClick(View v) {
				   
				   
				  tv1.setText(getString(R.string.eat2));
				  b1.setText(getString(R.string.most_true)); b2.setText(getString(R.string.true1)); b3.setText(getString(R.string.false1));
				  b4.setText(getString(R.string.most_false));
				  
				  // These values must be set before the answer buttons are re-enabled, because the
				  // answer handlers read tv01 to tv04 at click time.
				  tv01.setText("32");tv02.setText("100");tv03.setText("200");tv04.setText("300");
				  bnext1.setVisibility(View.INVISIBLE);bnext2.setVisibility(View.VISIBLE);
						 // tvN shows the number of the question now displayed.
						 tvN.setText("2");
						 // Restores the plain colour to all four buttons, which replaces the
						 // drawable the last answer handler put on the chosen button.
						 b1.setBackgroundColor(Color.parseColor("#5977D9"));
						 b2.setBackgroundColor(Color.parseColor("#5977D9"));
						 b3.setBackgroundColor(Color.parseColor("#5977D9"));
						 b4.setBackgroundColor(Color.parseColor("#5977D9"));
						 // Re-enables the answers that the previous answer click disabled,
						 // allowing one new choice for this question.
						 b1.setEnabled(true); 
						 b2.setEnabled(true);
						 b3.setEnabled(true);
						 b4.setEnabled(true);
			   
			   }
			  });
	// Loads question 3, keeping the same order of steps as the other "next" handlers.
	bnext2.setOnClickListener(new View.OnClickListener() {
		
		   public void onClick(View v) {
			   
			   
			  tv1.setText(getString(R.string.eat3));
			  b1.setText(getString(R.string.most_of)); b2.setText(getString(R.string.sometimes)); b3.setText(getString(R.string.rarely));
			  b4.setText(getString(R.string.almost_never));
			  
			  tv01.setText("90");tv02.setText("150");tv03.setText("200");tv04.setText("300");
			  tvN.setText("3");
			  bnext2.setVisibility(View.INVISIBLE);bnext3.setVisibility(View.VISIBLE);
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
	
	// Loads question 4.
	bnext3.setOnClickListener(new View.OnClickListener() {
		
		   public void onClick(View v) {
			   
			   
			  tv1.setText(getString(R.string.eat4));
			  b1.setText(getString(R.string.comp_true)); b2.setText(getString(R.string.some_true)); b3.setText(getString(R.string.false1));
			  b4.setText(getString(R.string.most_false));
			  
			  // The scale is reversed here: b1 adds the most (300) and b4 the least (20), unlike
			  // most other questions where b4 adds 300.
			  tv01.setText("300");tv02.setText("220");tv03.setText("100");tv04.setText("20");
			  tvN.setText("4");
			  bnext3.setVisibility(View.INVISIBLE);bnext4.setVisibility(View.VISIBLE);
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
	// Loads question 5.
	bnext4.setOnClickListener(new View.OnClickListener() {
		
		   public void onClick(View v) {
			   
			   
			  tv1.setText(getString(R.string.eat5));
			  b1.setText(getString(R.string.most_of)); b2.setText(getString(R.string.sometimes)); b3.setText(getString(R.string.rarely));
			  b4.setText(getString(R.string.almost_never));
			  
			  tv01.setText("37");tv02.setText("110");tv03.setText("200");tv04.setText("300");
			  tvN.setText("5");
			  bnext4.setVisibility(View.INVISIBLE);bnext5.setVisibility(View.VISIBLE);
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
	// Loads question 6.
	bnext5.setOnClickListener(new View.OnClickListener() {
		
		   public void onClick(View v) {
			   
			   
			  tv1.setText(getString(R.string.eat6));
			  b1.setText(getString(R.string.comp_true)); b2.setText(getString(R.string.some_true)); b3.setText(getString(R.string.false1));
			  b4.setText(getString(R.string.most_false));
			  
			  tv01.setText("22");tv02.setText("70");tv03.setText("190");tv04.setText("300");
			  tvN.setText("6");
			  bnext5.setVisibility(View.INVISIBLE);bnext6.setVisibility(View.VISIBLE);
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
	// Loads question 7.
	bnext6.setOnClickListener(new View.OnClickListener() {
		
		   public void onClick(View v) {
			   
			   
			  tv1.setText(getString(R.string.eat7));
			  b1.setText(getString(R.string.most_true)); b2.setText(getString(R.string.true1)); b3.setText(getString(R.string.false1));
			  b4.setText(getString(R.string.most_false));
			  
			  tv01.setText("24");tv02.setText("80");tv03.setText("170");tv04.setText("300");
			  tvN.setText("7");
			  bnext6.setVisibility(View.INVISIBLE);bnext7.setVisibility(View.VISIBLE);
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
	// Loads question 8, using agree/disagree answer labels.
	bnext7.setOnClickListener(new View.OnClickListener() {
		
		   public void onClick(View v) {
			   
			   
			  tv1.setText(getString(R.string.eat8));
			  b1.setText(getString(R.string.str_agree)); b2.setText(getString(R.string.agree)); b3.setText(getString(R.string.disagree));
			  b4.setText(getString(R.string.str_disagree));
			  
			  tv01.setText("21");tv02.setText("70");tv03.setText("180");tv04.setText("300");
			  tvN.setText("8");
			  bnext7.setVisibility(View.INVISIBLE);bnext8.setVisibility(View.VISIBLE);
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
	// Loads question 9.
	bnext8.setOnClickListener(new View.OnClickListener() {
		
		   public void onClick(View v) {
			   
			   
			  tv1.setText(getString(R.string.eat9));
			  b1.setText(getString(R.string.str_agree)); b2.setText(getString(R.string.agree)); b3.setText(getString(R.string.disagree));
			  b4.setText(getString(R.string.str_disagree));
			  
			  tv01.setText("15");tv02.setText("50");tv03.setText("190");tv04.setText("300");
			  tvN.setText("9");
			  bnext8.setVisibility(View.INVISIBLE);bnext9.setVisibility(View.VISIBLE);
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
	// Loads question 10, the last one. It reveals bnext10, which finishes the quiz instead of
	// loading another question.
	bnext9.setOnClickListener(new View.OnClickListener() {
		
		   public void onClick(View v) {
			   
			   
			  tv1.setText(getString(R.string.eat10));
			  b1.setText(getString(R.string.most_of)); b2.setText(getString(R.string.sometimes)); b3.setText(getString(R.string.rarely));
			  b4.setText(getString(R.string.almost_never));
			  
			  tv01.setText("30");tv02.setText("70");tv03.setText("162");tv04.setText("300");
			  // If every question is answered once, the total lies between 311 (the lowest value
			  // each time, e.g. 20+32+90+20+37+22+24+21+15+30) and 3000 (300 ten times).
			  tvN.setText("10");
			  bnext9.setVisibility(View.INVISIBLE);bnext10.setVisibility(View.VISIBLE);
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
	
	// Finishes the quiz. The score is sent as the text of tvr, not as a number, together with the
	// hidden result strings.
	bnext10.setOnClickListener(new View.OnClickListener() {
		
		   public void onClick(View v) {
			   Intent intent=new Intent(Eating.this,Result.class);
			   
			   // Integer.parseInt throws NumberFormatException if tvr does not hold an integer.
			   // tvr receives a number only after an answer handler has run, so before that its
			   // text is whatever the layout gives it.
			   iTotal=iTotal+Integer.parseInt(tvr.getText().toString());

		// Each extra key ("mytext1", "mytext01" to "mytext04", "mytest1" to "mytest4", "mytextn1"
		// to "mytextn4") must match the names Result reads.
		String text1=tvr.getText().toString();
		intent.putExtra("mytext1",text1);
		String text01=tvs1.getText().toString();
		intent.putExtra("mytext01",text01);
		String text02=tvs2.getText().toString();
		intent.putExtra("mytext02",text02);
		String text03=tvs3.getText().toString();
		intent.putExtra("mytext03",text03);
		String text04=tvs4.getText().toString();
		intent.putExtra("mytext04",text04);
		
		String test1=testname1.getText().toString();
		intent.putExtra("mytest1",test1);
		String test2=testname2.getText().toString();
		intent.putExtra("mytest2",test2);
		String test3=testname3.getText().toString();
		intent.putExtra("mytest3",test3);	
		String test4=testname4.getText().toString();
		intent.putExtra("mytest4",test4);
		
		//************************numbers
		
		
		String textn1=txtn1.getText().toString();
		intent.putExtra("mytextn1",textn1);
		String textn2=txtn2.getText().toString();
		intent.putExtra("mytextn2",textn2);
		String textn3=txtn3.getText().toString();
		intent.putExtra("mytextn3",textn3);
		String textn4=txtn4.getText().toString();
		intent.putExtra("mytextn4",textn4);
		

		
			   
			 // The handler never resets i or the views, so pressing bnext10 again sends the same
			 // score.
			 startActivity(intent);
			   
		   }
		  });
	
	
	// Answer handlers: all four follow the same pattern, differing only in which point holder they
	// read and which button they mark.
	b1.setOnClickListener(new View.OnClickListener() {
		
		   public void onClick(View v) {
				 // All four answers are disabled before the points are added. Only a "next"
				 // handler enables them again, so each question adds at most one answer's points.
				 b1.setEnabled(false); 
				 b2.setEnabled(false);
				 b3.setEnabled(false);
				 b4.setEnabled(false);
			   
			   // Marks the chosen button. The next question's handler replaces this with the plain
			   // colour.
			   b1.setBackgroundResource(R.drawable.button2);
			  

			   
		// The points are read from tv01's text at click time, so they come from whichever question
		// was loaded last. Example: choosing b1 on question 1 gives 0+20 = 20; then choosing b3 on
		// question 2 gives 20+200 = 220.
		i=i+Integer.parseInt(tv01.getText().toString());
		
		// Stores the running score as text in tvr, which the final handler later parses and
		// forwards.
		tvr.setText(String.valueOf(i));
			   
		   
		   
		   }
		  });
	// Same as b1, but adds the points from tv02.
	b2.setOnClickListener(new View.OnClickListener() {
		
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
	// Same as b1, but adds the points from tv03.
	b3.setOnClickListener(new View.OnClickListener() {
		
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
	// Same as b1, but adds the points from tv04, which holds 300 on every question except question
	// 4.
	b4.setOnClickListener(new View.OnClickListener() {
		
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
	 * Inflates R.menu.eating and returns true so the menu is shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.eating, menu);
		return true;
	}

}
