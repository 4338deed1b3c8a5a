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
 * Runs a ten-question social anxiety test on one screen. The four answer buttons stay in place
 * while their text and the points behind them are swapped for each question. The score is a plain
 * sum of the points chosen, and it is handed to Result when the last next button is pressed.
 */
public class Anxiety extends Activity {
    //variables declaring
	private int i=0;//counter i
private int iTotal=0;//counter iTotal
	/**
	 * bnext1 to bnext10 form a chain with only one of them visible at a time. Each handler hides
	 * its own button and shows the following one, so a step can never be run twice or out of
	 * order.
	 */
	Button b1,b2,b3,b4,bnext1,bnext2,bnext3,bnext4,bnext5,bnext6,bnext7,bnext8,bnext9,bnext10;//creating 4 buttons for answers b1,b2,b3,b4 and 10 buttons for next questions
    TextView tv1,tv01,tv02,tv03,tv04,tv05,testname1,testname2,testname3,testname4,txtn1,txtn2,txtn3,txtn4,tvs1,tvs2,tvs3,tvs4,tvr,tvN;//creating 20 TextView for results and test calculating 

	String test1,test2,test3,test4,textn1,textn2,textn3,textn4,text1,text01,text02,text03,text04;//string variables for results

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_anxiety);

		AdView mAdView=(AdView)findViewById(R.id.adView);
		AdRequest adRequest=new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);//ad for App

		// A rotation would otherwise recreate the activity, and the running score i and the
		// current step live only in fields of this instance.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// lock Portrait only

		setTitle("Social Anxiety Test");//set activity title

		
	b1=(Button)findViewById(R.id.button1); //++ button 1 for anxiety question
	b2=(Button)findViewById(R.id.button2);//++ button 2 for anxiety question
	b3=(Button)findViewById(R.id.button3); //++ button 3 for anxiety question
	b4=(Button)findViewById(R.id.button4);//++ button 4 for anxiety question

	bnext1=(Button)findViewById(R.id.button01); //++ button for next question 1
	bnext2=(Button)findViewById(R.id.button02);//++ button for next question 2
	bnext3=(Button)findViewById(R.id.button03); //++ button for next question 3
	bnext4=(Button)findViewById(R.id.button04);//++ button for next question 4
	bnext5=(Button)findViewById(R.id.button05); //++ button for next question 5
	bnext6=(Button)findViewById(R.id.button06);//++ button for next question 6
	bnext7=(Button)findViewById(R.id.button07); //++ button for next question 7
	bnext8=(Button)findViewById(R.id.button08);//++ button for next question 8
	bnext9=(Button)findViewById(R.id.button09); //++ button for next question 9
	bnext10=(Button)findViewById(R.id.button010);//++ button for next question 10

	
	tvN=(TextView)findViewById(R.id.textViewN);//++ textView N for the number of question 1,2,3,4,5,6,7,8,9,10
	tvr=(TextView)findViewById(R.id.textView5);	 // running total of the test
	tv1=(TextView)findViewById(R.id.textView1);// textView of the current question

	// tv01 to tv04 are never shown. They hold the points for answers b1 to b4, and the answer
	// handlers read them with Integer.parseInt, so they must always contain a bare integer.
	tv01=(TextView)findViewById(R.id.textView01);//answer points textView (number 1)
	tv02=(TextView)findViewById(R.id.textView02);//answer points textView (number 2)
	tv03=(TextView)findViewById(R.id.textView03);//answer points textView (number 3)
	tv04=(TextView)findViewById(R.id.textView04);//answer points textView (number 4)
	tv05=(TextView)findViewById(R.id.textView05);//points textView results 

	tvs1=(TextView)findViewById(R.id.textViews1);//++test results textView (number 1)
	tvs2=(TextView)findViewById(R.id.textViews2);//++test results textView (number 2)
	tvs3=(TextView)findViewById(R.id.textViews3);//++test results textView (number 3)
	tvs4=(TextView)findViewById(R.id.textViews4);//++test results textView (number 4)
	
	testname1=(TextView)findViewById(R.id.test_name1);//++test name (tittle) textView (number 1)
	testname2=(TextView)findViewById(R.id.test_name2);//++test name (tittle) textView (number 2)
	testname3=(TextView)findViewById(R.id.test_name3);//++test name (tittle) textView (number 3)
	testname4=(TextView)findViewById(R.id.test_name4);//++test name (tittle) textView (number 4)
	
	txtn1=(TextView)findViewById(R.id.textnumber1);//test number textView (number 1)
	txtn2=(TextView)findViewById(R.id.textnumber2);//test number textView (number 2)
	txtn3=(TextView)findViewById(R.id.textnumber3);//test number textView (number 3)
	txtn4=(TextView)findViewById(R.id.textnumber4);//test number textView (number 4)

	
//Saving Textview Strings
		tv01.setText("300");
		// Together with tv01 just above, these are the points for question 1, from 300 down to 21.
		// The question text itself comes from the layout, and bnext1 is what loads question 2.
		tv02.setText("200");
		tv03.setText("80");
		tv04.setText("21");

		// The result views are filled now and kept invisible. They are never shown here and serve
		// only as the source of the strings sent to Result.
		tvs1.setText(getString(R.string.bleak));
		tvs2.setText(getString(R.string.unsocial));
		tvs3.setText(getString(R.string.social));
		tvs4.setText(getString(R.string.friendly));

		testname1.setText(getString(R.string.anresult1));
		testname2.setText(getString(R.string.anresult2));
		testname3.setText(getString(R.string.anresult3));
		testname4.setText(getString(R.string.anresult4));

		txtn1.setText(getString(R.string.below700));
		txtn2.setText(getString(R.string.between700));
		txtn3.setText(getString(R.string.between1500));
		txtn4.setText(getString(R.string.more2500));
	
		
//Results Textview strings hidden
     
		tvs1.setVisibility(View.INVISIBLE);
		tvs2.setVisibility(View.INVISIBLE);
		tvs3.setVisibility(View.INVISIBLE);
		tvs4.setVisibility(View.INVISIBLE);

		testname1.setVisibility(View.INVISIBLE);
		testname2.setVisibility(View.INVISIBLE);
		testname3.setVisibility(View.INVISIBLE);
		testname4.setVisibility(View.INVISIBLE);

		// At the start only bnext1 is visible, which makes it the first link of the next-button
		// chain.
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

		
		// Every next handler follows the same steps: set the question text, set the answer labels,
		// set the point values, advance tvN, swap the visible next button, then restore the
		// colours and re-enable the answers. Pressing next without choosing an answer adds nothing
		// for that question.
		bnext1.setOnClickListener(new	 View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		tv1.setText(getString(R.string.anxiety2));// question 2
		b1.setText(getString(R.string.exactly));
		b2.setText(getString(R.string.somewhat));
		b3.setText(getString(R.string.little));
		b4.setText(getString(R.string.not_all));
		
		
		// The points must be rewritten on every step because their order is not fixed. On this
		// question b1 scores highest, while on question 3 b4 does.
		tv01.setText("300");
		tv02.setText("200");
		tv03.setText("80");
		tv04.setText("20");
		
		bnext1.setVisibility(View.INVISIBLE);//next button will disappear
		bnext2.setVisibility(View.VISIBLE);//after current next button 2 will appear
		tvN.setText("2");//after current next button N will be 2
		// Restores the plain colour on all four buttons because the chosen answer had its
		// background replaced by the button2 drawable.
		b1.setBackgroundColor(Color.parseColor("#5977D9"));//original button 1 and 2 and 3 and color returns back because it changes after the button is pressed
		b2.setBackgroundColor(Color.parseColor("#5977D9"));//original button 1 and 2 and 3 and color returns back because it changes after the button is pressed
		b3.setBackgroundColor(Color.parseColor("#5977D9"));//original button 1 and 2 and 3 and color returns back because it changes after the button is pressed
		b4.setBackgroundColor(Color.parseColor("#5977D9"));//original button 1 and 2 and 3 and color returns back because it changes after the button is pressed
		// Undoes the lock set by the answer handlers so that one answer can be given to the new
		// question.
		b1.setEnabled(true);									//this is to enable the buttons for the next question
		b2.setEnabled(true);//enabled
		b3.setEnabled(true);//enabled
		b4.setEnabled(true);//enabled
		
			}
		});
		
	
		bnext2.setOnClickListener(new	 View.OnClickListener() {
			
			@Override
			public void onClick(View v) {

		tv1.setText(getString(R.string.anxiety3));// question 3

		b1.setText(getString(R.string.most_of));
		b2.setText(getString(R.string.sometimes));
		b3.setText(getString(R.string.rarely));
		b4.setText(getString(R.string.almost_never));
		


		// This is a reversed item: the first answer is worth the least and the last answer the
		// most. Keep each value matched to its label when editing.
		tv01.setText("21");
		tv02.setText("80");
		tv03.setText("240");
		tv04.setText("300");
        tvN.setText("3");// if selected question number is 3 then N is 3

		bnext2.setVisibility(View.INVISIBLE);//question number is 2 is hide
		bnext3.setVisibility(View.VISIBLE);//next number 3 is currently on
		b1.setBackgroundColor(Color.parseColor("#5977D9"));//original button 1 and 2 and 3 and color returns back because it changes after the button is pressed
		b2.setBackgroundColor(Color.parseColor("#5977D9"));//original button 1 and 2 and 3 and color returns back because it changes after the button is pressed
		b3.setBackgroundColor(Color.parseColor("#5977D9"));//original button 1 and 2 and 3 and color returns back because it changes after the button is pressed
		b4.setBackgroundColor(Color.parseColor("#5977D9"));//original button 1 and 2 and 3 and color returns back because it changes after the button is pressed
        b1.setEnabled(true);									//this is to enable the buttons for the next question
		b2.setEnabled(true);//enabled
        b3.setEnabled(true);//enabled
		b4.setEnabled(true);//enabled
			}
		});
		

		
bnext3.setOnClickListener(new	 View.OnClickListener() {
			
			@Override
			public void onClick(View v) {

		tv1.setText(getString(R.string.anxiety4));// question 4

		b1.setText(getString(R.string.comp_true));
		b2.setText(getString(R.string.some_true));
		b3.setText(getString(R.string.false1));
		b4.setText(getString(R.string.most_false));


		tv01.setText("20");
		tv02.setText("60");
		tv03.setText("218");
		tv04.setText("300");
        tvN.setText("4");// if selected question number is 4 then N is 4

		bnext3.setVisibility(View.INVISIBLE);

		bnext4.setVisibility(View.VISIBLE);
		b1.setBackgroundColor(Color.parseColor("#5977D9"));//original button 1 and 2 and 3 and color returns back because it changes after the button is pressed
		b2.setBackgroundColor(Color.parseColor("#5977D9"));//original button 1 and 2 and 3 and color returns back because it changes after the button is pressed
		b3.setBackgroundColor(Color.parseColor("#5977D9"));//original button 1 and 2 and 3 and color returns back because it changes after the button is pressed
		b4.setBackgroundColor(Color.parseColor("#5977D9"));//original button 1 and 2 and 3 and color returns back because it changes after the button is pressed
        b1.setEnabled(true);
		b2.setEnabled(true);
        b3.setEnabled(true);
		b4.setEnabled(true);
			}
		});
		

bnext4.setOnClickListener(new	 View.OnClickListener() {
	
	@Override
	public void onClick(View v) {

tv1.setText(getString(R.string.anxiety5));// question 5

b1.setText(getString(R.string.most_of));
b2.setText(getString(R.string.sometimes));
b3.setText(getString(R.string.rarely));
b4.setText(getString(R.string.almost_never));



tv01.setText("300");
tv02.setText("240");
tv03.setText("52");
tv04.setText("20");
tvN.setText("5");// if selected question number is 5 then N is 5

bnext4.setVisibility(View.INVISIBLE);

bnext5.setVisibility(View.VISIBLE);
b1.setBackgroundColor(Color.parseColor("#5977D9"));//original button 1 and 2 and 3 and color returns back because it changes after the button is pressed
b2.setBackgroundColor(Color.parseColor("#5977D9"));//original button 1 and 2 and 3 and color returns back because it changes after the button is pressed
b3.setBackgroundColor(Color.parseColor("#5977D9"));//original button 1 and 2 and 3 and color returns back because it changes after the button is pressed
b4.setBackgroundColor(Color.parseColor("#5977D9"));//original button 1 and 2 and 3 and color returns back because it changes after the button is pressed
b1.setEnabled(true);
b2.setEnabled(true);
b3.setEnabled(true);
b4.setEnabled(true);
	}
});


bnext5.setOnClickListener(new	 View.OnClickListener() {
	
	@Override
	public void onClick(View v) {

tv1.setText(getString(R.string.anxiety6));// question 6

b1.setText(getString(R.string.comp_true));
b2.setText(getString(R.string.some_true));
b3.setText(getString(R.string.false1));
b4.setText(getString(R.string.most_false));


tv01.setText("22");
tv02.setText("70");
tv03.setText("235");
tv04.setText("300");
tvN.setText("6");// if selected question number is 6 then N is 6

bnext5.setVisibility(View.INVISIBLE);

bnext6.setVisibility(View.VISIBLE);
b1.setBackgroundColor(Color.parseColor("#5977D9"));//original button 1 and 2 and 3 and color returns back because it changes after the button is pressed
b2.setBackgroundColor(Color.parseColor("#5977D9"));//original button 1 and 2 and 3 and color returns back because it changes after the button is pressed
b3.setBackgroundColor(Color.parseColor("#5977D9"));//original button 1 and 2 and 3 and color returns back because it changes after the button is pressed
b4.setBackgroundColor(Color.parseColor("#5977D9"));//original button 1 and 2 and 3 and color returns back because it changes after the button is pressed
b1.setEnabled(true);
b2.setEnabled(true);
b3.setEnabled(true);
b4.setEnabled(true);
	}
});


bnext6.setOnClickListener(new	 View.OnClickListener() {
	
	@Override
	public void onClick(View v) {

tv1.setText(getString(R.string.anxiety7));// question 7

b1.setText(getString(R.string.most_of));
b2.setText(getString(R.string.sometimes));
b3.setText(getString(R.string.rarely));
b4.setText(getString(R.string.almost_never));


tv01.setText("300");
tv02.setText("230");
tv03.setText("70");
tv04.setText("21");
tvN.setText("7");// if selected question number is 7 then N is 7

bnext6.setVisibility(View.INVISIBLE);

bnext7.setVisibility(View.VISIBLE);
b1.setBackgroundColor(Color.parseColor("#5977D9"));//original button 1 and 2 and 3 and color returns back because it changes after the button is pressed
b2.setBackgroundColor(Color.parseColor("#5977D9"));//original button 1 and 2 and 3 and color returns back because it changes after the button is pressed
b3.setBackgroundColor(Color.parseColor("#5977D9"));//original button 1 and 2 and 3 and color returns back because it changes after the button is pressed
b4.setBackgroundColor(Color.parseColor("#5977D9"));//original button 1 and 2 and 3 and color returns back because it changes after the button is pressed
b1.setEnabled(true);
b2.setEnabled(true);
b3.setEnabled(true);
b4.setEnabled(true);
	}
});

bnext7.setOnClickListener(new	 View.OnClickListener() {
	
	@Override
	public void onClick(View v) {

tv1.setText(getString(R.string.anxiety8));// question 8

b1.setText(getString(R.string.str_agree));
b2.setText(getString(R.string.agree));
b3.setText(getString(R.string.disagree));
b4.setText(getString(R.string.str_disagree));


tv01.setText("21");
tv02.setText("70");
tv03.setText("190");
tv04.setText("300");
tvN.setText("8");// if selected question number is 8 then N is 8

bnext7.setVisibility(View.INVISIBLE);

bnext8.setVisibility(View.VISIBLE);
b1.setBackgroundColor(Color.parseColor("#5977D9"));//original button 1 and 2 and 3 and color returns back because it changes after the button is pressed
b2.setBackgroundColor(Color.parseColor("#5977D9"));//original button 1 and 2 and 3 and color returns back because it changes after the button is pressed
b3.setBackgroundColor(Color.parseColor("#5977D9"));//original button 1 and 2 and 3 and color returns back because it changes after the button is pressed
b4.setBackgroundColor(Color.parseColor("#5977D9"));//original button 1 and 2 and 3 and color returns back because it changes after the button is pressed
b1.setEnabled(true);
b2.setEnabled(true);
b3.setEnabled(true);
b4.setEnabled(true);
	}
});


bnext8.setOnClickListener(new	 View.OnClickListener() {
	
	@Override
	public void onClick(View v) {

tv1.setText(getString(R.string.anxiety9));// question 9

b1.setText(getString(R.string.str_agree));
b2.setText(getString(R.string.agree));
b3.setText(getString(R.string.disagree));
b4.setText(getString(R.string.str_disagree));


tv01.setText("300");
tv02.setText("240");
tv03.setText("50");
tv04.setText("30");
tvN.setText("9");// if selected question number is 9 then N is 9

bnext8.setVisibility(View.INVISIBLE);

bnext9.setVisibility(View.VISIBLE);
b1.setBackgroundColor(Color.parseColor("#5977D9"));//original button 1 and 2 and 3 and color returns back because it changes after the button is pressed
b2.setBackgroundColor(Color.parseColor("#5977D9"));//original button 1 and 2 and 3 and color returns back because it changes after the button is pressed
b3.setBackgroundColor(Color.parseColor("#5977D9"));//original button 1 and 2 and 3 and color returns back because it changes after the button is pressed
b4.setBackgroundColor(Color.parseColor("#5977D9"));//original button 1 and 2 and 3 and color returns back because it changes after the button is pressed
b1.setEnabled(true);
b2.setEnabled(true);
b3.setEnabled(true);
b4.setEnabled(true);
	}
});


bnext9.setOnClickListener(new	 View.OnClickListener() {
	
	@Override
	public void onClick(View v) {

tv1.setText(getString(R.string.anxiety10));// question 10

b1.setText(getString(R.string.most_of));
b2.setText(getString(R.string.sometimes));
b3.setText(getString(R.string.rarely));
b4.setText(getString(R.string.almost_never));


tv01.setText("300");
tv02.setText("170");
tv03.setText("62");
tv04.setText("20");
tvN.setText("10");// if selected question number is 10 then N is 10

bnext9.setVisibility(View.INVISIBLE);

bnext10.setVisibility(View.VISIBLE);
b1.setBackgroundColor(Color.parseColor("#5977D9"));//original button 1 and 2 and 3 and color returns back because it changes after the button is pressed
b2.setBackgroundColor(Color.parseColor("#5977D9"));//original button 1 and 2 and 3 and color returns back because it changes after the button is pressed
b3.setBackgroundColor(Color.parseColor("#5977D9"));//original button 1 and 2 and 3 and color returns back because it changes after the button is pressed
b4.setBackgroundColor(Color.parseColor("#5977D9"));//original button 1 and 2 and 3 and color returns back because it changes after the button is pressed
b1.setEnabled(true);
b2.setEnabled(true);
b3.setEnabled(true);
b4.setEnabled(true);
	}
});


// The last step launches Result with the final score and the hidden result strings instead of
// loading another question.
bnext10.setOnClickListener(new	 View.OnClickListener() {
	
	@Override
	public void onClick(View v) {


		//to go results page send this data
		Intent in = new Intent(Anxiety.this,Result.class);


iTotal=iTotal+Integer.parseInt(tvr.getText().toString());

		// tvr holds i as text, so this is the sum of all answers given. With 300 chosen on every
		// question it is 3000; with the lowest option on every question it is 216.
		text1= tvr.getText().toString();
    	// The extra keys are read by Result under these exact names, so renaming one here means
    	// renaming it there too.
    	in.putExtra("mytext1",text1);

    	text01= tvs1.getText().toString();
    	in.putExtra("mytext01",text01);

    	text02= tvs2.getText().toString();
    	in.putExtra("mytext02",text02);

        text03= tvs3.getText().toString();
    	in.putExtra("mytext03",text03);

    	text04= tvs4.getText().toString();
    	in.putExtra("mytext04",text04);

    	test1= testname1.getText().toString();
    	in.putExtra("mytest1",test1);

    	test2= testname2.getText().toString();
    	in.putExtra("mytest2",test2);

    	test3= testname3.getText().toString();
    	in.putExtra("mytest3",test3);

    	test4= testname4.getText().toString();
    	in.putExtra("mytest4",test4);
    	
    	// The four score band labels are sent along so that Result can show them next to the
    	// total.
    	textn1=txtn1.getText().toString();
    	in.putExtra("mytextn1", textn1);
    	
    	textn2=txtn2.getText().toString();
    	in.putExtra("mytextn2", textn2);

        textn3=txtn3.getText().toString();
    	in.putExtra("mytextn3", textn3);

        textn4=txtn4.getText().toString();
    	in.putExtra("mytextn4", textn4);
    
	startActivity(in);

	}
});

//answer	button1
b1.setOnClickListener(new	 View.OnClickListener() {
	
	@Override
	
	
	public void onClick(View v) {





	
		// All four answers are locked as soon as one is pressed, so each question adds to i at
		// most once. The next handler unlocks them again.
		b1.setEnabled(false);
		b2.setEnabled(false);
		b3.setEnabled(false);
		b4.setEnabled(false);

		// Marks the chosen answer. Its background stays this way until the next question resets
		// the colour.
		b1.setBackgroundResource(R.drawable.button2);

		
		// Adds the point value currently tied to b1. For example, choosing b1 on question 1 and b4
		// on question 2 gives 300 + 20 = 320.
		i=i+Integer.parseInt(tv01.getText().toString());
		
	
		
		// tvr mirrors i after every answer, and the final handler reads the total from this view
		// rather than from i.
		tvr.setText(String.valueOf(i));//value of i

		
				
	}
});//End B1



//answer	button2
b2.setOnClickListener(new	 View.OnClickListener() {
	
	@Override
	public void onClick(View v) {

		
		b1.setEnabled(false);
		b2.setEnabled(false);
		b3.setEnabled(false);
		b4.setEnabled(false);

		b2.setBackgroundResource(R.drawable.button2);

		
	
		// Adds the point value currently tied to b2, using the same rule as b1.
		i=i+Integer.parseInt(tv02.getText().toString());
		
		
		tvr.setText(String.valueOf(i));//value of i
		
	



	}
});//End B2


//answer button 3
b3.setOnClickListener(new	 View.OnClickListener() {
	
	@Override
	public void onClick(View v) {
	

		b1.setEnabled(false);
		b2.setEnabled(false);
		b3.setEnabled(false);
		b4.setEnabled(false);

		b3.setBackgroundResource(R.drawable.button2);
		
		// Adds the point value currently tied to b3.
		i=i+Integer.parseInt(tv03.getText().toString());
		
	
		
		tvr.setText(String.valueOf(i));//value of i
		
      
	
	}
});//End B3



//answer button4
b4.setOnClickListener(new	 View.OnClickListener() {
	
	@Override
	public void onClick(View v) {


		b1.setEnabled(false);
		b2.setEnabled(false);
		b3.setEnabled(false);
		b4.setEnabled(false);

		b4.setBackgroundResource(R.drawable.button2);

		// Adds the point value currently tied to b4.
		i=i+Integer.parseInt(tv04.getText().toString());
		
		
		tvr.setText(String.valueOf(i));//value of i
                    



	
		}
});// end b4

}//end oncreate


@Override
public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.anxiety, menu);
    // Returning true lets the inflated menu be shown.
    return true;
}

}//end class
