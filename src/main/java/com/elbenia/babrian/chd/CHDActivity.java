/*
 * Turns six spinner choices into a points total and shows one Toast whose message depends on that
 * total. The activity inflates R.layout.main and attaches a click listener to the calc button, and
 * all scoring happens inside that listener. Each click re-reads the spinners, trims the text of
 * each selected item and rebuilds the total from zero in a local variable. The sex label then
 * picks one of two separate tables. In each table the age bracket adds its own points and also
 * selects which row of the tam and smoking points applies, while hdl and feshar add fixed amounts.
 * The final total is matched against disjoint thresholds that pick the message.
 */
package com.elbenia.babrian.chd;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Every click overwrites the view references and selection texts held in these fields before using
 * them, so no value carries over from one click to the next.
 */
public class CHDActivity extends Activity {
	Button btncalc;
	Spinner sex;
	Spinner sen;
	Spinner smoker;
	Spinner feshar;
	Spinner hdl;
	Spinner tam;
	TextView textresult;
	/**
	 * Each string holds the trimmed text of one spinner's selected item. The score is built only
	 * by comparing these strings against fixed labels.
	 */
	String stsex;
	String stsen;
	String stsmoker;
	String stfeshar;
	String sthdl;
	String sttam;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set first, because findViewById before setContentView returns null
		// and the setOnClickListener call below would then throw.
		setContentView(R.layout.main);
		btncalc = findViewById(R.id.calc);
		// Nothing is computed until the button is pressed, and a new total is built on every
		// press.
		btncalc.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Starts at zero on each click so an earlier total never affects the next result.
				// Age points can push it below zero.
				int shakhes = 0;

				textresult = findViewById(R.id.txtresult);

				sen = findViewById(R.id.spinnerage);
				sex = findViewById(R.id.spinnergender);
				smoker = findViewById(R.id.spinnersmoke);
				feshar = findViewById(R.id.spinnerfeshar);
				hdl = findViewById(R.id.spinnerhdl);
				tam = findViewById(R.id.spinnertam);
				// trim removes surrounding whitespace, so padded labels still match.
				// equalsIgnoreCase changes nothing for these Persian and digit labels, so any
				// difference in an inner character matches nothing and adds zero points.
				stsen = sen.getSelectedItem().toString().trim();
				stsex = sex.getSelectedItem().toString().trim();
				stsmoker = smoker.getSelectedItem().toString().trim();
				stfeshar = feshar.getSelectedItem().toString().trim();
				sthdl = hdl.getSelectedItem().toString().trim();
				sttam = tam.getSelectedItem().toString().trim();

				// Sex picks one of two separate point tables. If the text matches neither label,
				// no points are added and no Toast is shown. Each block ends in its own chain of
				// risk thresholds and messages.
				if (stsex.equalsIgnoreCase("زن")) {
					
					// At most one age branch can match, since stsen equals at most one label. In
					// this table the points run from -7 for 20-34 to +16 for 75-79. An age text
					// outside the ten brackets adds nothing here or in any of the age-keyed rows
					// below.
					if (stsen.equalsIgnoreCase("20-34")) {
						
						shakhes = shakhes - 7;
						
					}
					if (stsen.equalsIgnoreCase("35-39")) {
						shakhes = shakhes - 3;
					}

					if (stsen.equalsIgnoreCase("40-44")) {
						// Adding 0 leaves 40-44 as the reference bracket with no effect on the
						// total.
						shakhes = shakhes + 0;

					}
					if (stsen.equalsIgnoreCase("45-49")) {
						shakhes = shakhes + 3;

					}
					if (stsen.equalsIgnoreCase("50-54")) {
						shakhes = shakhes + 6;

					}
					if (stsen.equalsIgnoreCase("55-59")) {
						shakhes = shakhes + 8;

					}
					if (stsen.equalsIgnoreCase("60-64")) {
						shakhes = shakhes + 10;

					}
					if (stsen.equalsIgnoreCase("65-69")) {
						shakhes = shakhes + 12;

					}
					if (stsen.equalsIgnoreCase("70-74")) {
						shakhes = shakhes + 14;

					}
					if (stsen.equalsIgnoreCase("75-79")) {
						shakhes = shakhes + 16;

					}

					///////////////////////////////// tam
					if (sttam.equalsIgnoreCase("160-199")) {
						// tam points depend on both the tam tier and the age pair, with one row
						// each for 20-39, 40-49, 50-59, 60-69 and 70-79. For example, tam 200-239
						// at age 50-54 adds 4. A tam text outside the four tiers adds nothing.
						if (stsen.equalsIgnoreCase("20-34") || stsen.equalsIgnoreCase("35-39")) {
							shakhes = shakhes + 4;
						}

						if (stsen.equalsIgnoreCase("40-44") || stsen.equalsIgnoreCase("45-49")) {
							shakhes = shakhes + 3;

						}

						if (stsen.equalsIgnoreCase("50-54") || stsen.equalsIgnoreCase("55-59")) {
							shakhes = shakhes + 2;

						}

						if (stsen.equalsIgnoreCase("60-64") || stsen.equalsIgnoreCase("65-69")) {
							shakhes = shakhes + 1;

						}
						if (stsen.equalsIgnoreCase("70-74") || stsen.equalsIgnoreCase("75-79")) {
							shakhes = shakhes + 1;

						}

					}

					if (sttam.equalsIgnoreCase("200-239")) {
						if (stsen.equalsIgnoreCase("20-34") || stsen.equalsIgnoreCase("35-39")) {
							shakhes = shakhes + 8;
						}

						if (stsen.equalsIgnoreCase("40-44") || stsen.equalsIgnoreCase("45-49")) {
							shakhes = shakhes + 6;

						}

						if (stsen.equalsIgnoreCase("50-54") || stsen.equalsIgnoreCase("55-59")) {
							shakhes = shakhes + 4;

						}

						if (stsen.equalsIgnoreCase("60-64") || stsen.equalsIgnoreCase("65-69")) {
							shakhes = shakhes + 2;

						}
						if (stsen.equalsIgnoreCase("70-74") || stsen.equalsIgnoreCase("75-79")) {
							shakhes = shakhes + 1;

						}

					}

					if (sttam.equalsIgnoreCase("240-279")) {
						if (stsen.equalsIgnoreCase("20-34") || stsen.equalsIgnoreCase("35-39")) {
							shakhes = shakhes + 11;
						}

						if (stsen.equalsIgnoreCase("40-44") || stsen.equalsIgnoreCase("45-49")) {
							shakhes = shakhes + 8;

						}

						if (stsen.equalsIgnoreCase("50-54") || stsen.equalsIgnoreCase("55-59")) {
							shakhes = shakhes + 5;

						}

						if (stsen.equalsIgnoreCase("60-64") || stsen.equalsIgnoreCase("65-69")) {
							shakhes = shakhes + 3;

						}
						if (stsen.equalsIgnoreCase("70-74") || stsen.equalsIgnoreCase("75-79")) {
							shakhes = shakhes + 2;

						}

					}

					// The top tier label must match in full, including its spaces and digits.
					if (sttam.equalsIgnoreCase("مساوی یا بیشتر از 280")) {
						if (stsen.equalsIgnoreCase("20-34") || stsen.equalsIgnoreCase("35-39")) {
							shakhes = shakhes + 13;
						}

						if (stsen.equalsIgnoreCase("40-44") || stsen.equalsIgnoreCase("45-49")) {
							shakhes = shakhes + 10;

						}

						if (stsen.equalsIgnoreCase("50-54") || stsen.equalsIgnoreCase("55-59")) {
							shakhes = shakhes + 7;

						}

						if (stsen.equalsIgnoreCase("60-64") || stsen.equalsIgnoreCase("65-69")) {
							shakhes = shakhes + 4;

						}
						if (stsen.equalsIgnoreCase("70-74") || stsen.equalsIgnoreCase("75-79")) {
							shakhes = shakhes + 2;

						}

					}
					
					// Only the exact smoker label adds points here, falling with age from +9 at
					// 20-39 to +1 at 70-79. Any other text adds nothing.
					if (stsmoker.equalsIgnoreCase("سیگاری")) {
						if (stsen.equalsIgnoreCase("20-34") || stsen.equalsIgnoreCase("35-39")) {
							shakhes = shakhes + 9;
						}

						if (stsen.equalsIgnoreCase("40-44") || stsen.equalsIgnoreCase("45-49")) {
							shakhes = shakhes + 7;

						}

						if (stsen.equalsIgnoreCase("50-54") || stsen.equalsIgnoreCase("55-59")) {
							shakhes = shakhes + 4;

						}

						if (stsen.equalsIgnoreCase("60-64") || stsen.equalsIgnoreCase("65-69")) {
							shakhes = shakhes + 2;

						}
						if (stsen.equalsIgnoreCase("70-74") || stsen.equalsIgnoreCase("75-79")) {
							shakhes = shakhes + 1;

						}

					}
					
					// hdl does not depend on age. The first label subtracts 1, 40-49 adds 1 and
					// the third label adds 2. Any other text adds 0.
					if (sthdl.equalsIgnoreCase("بیشتر یا مساوی 60")) {
						shakhes=shakhes-1;
					}
					
					if (sthdl.equalsIgnoreCase("40-49")) {
						shakhes=shakhes+1;
					}
					
					if (sthdl.equalsIgnoreCase("کمتر از 40")) {
						shakhes=shakhes+2;
					}
					
					// feshar adds 2, 3 or 4 for these three labels in this table. Any other text
					// adds nothing.
					if (stfeshar.equalsIgnoreCase("130-139")) {
						shakhes=shakhes+2;
					}
					if (stfeshar.equalsIgnoreCase("140-159")) {
						shakhes=shakhes+3;
					}
					if (stfeshar.equalsIgnoreCase("مساوی یا بیشتر از 160")) {
						shakhes=shakhes+4;
					}
					
					
					// These conditions are disjoint and together cover every int: below 9, 9 to
					// 12, 13 to 14, then each value from 15 to 24, then 25 or more. So exactly one
					// Toast appears for any total. Example: age 45-49 (+3), tam 160-199 (+3),
					// non-smoker, hdl 40-49 (+1), feshar 130-139 (+2) gives 9, which shows the
					// 1-percent message.
					if (shakhes <= 12 && shakhes >= 9) {
						// The message is fixed text chosen by range and does not include the raw
						// total.
						Toast.makeText(getBaseContext(), "خطر ابتلا به سکته قلبی شما در 10 سال آینده 1 درصد میباشد", Toast.LENGTH_SHORT).show();
					}
					
					// Placed after the 9-to-12 case, but the order has no effect because the
					// ranges cannot overlap.
					if (shakhes < 9) {
						Toast.makeText(getBaseContext(), "خطر ابتلا به سکته قلبی شما در 10 سال آینده کمتر از 1 درصد میباشد", Toast.LENGTH_SHORT).show();
					}
					if (shakhes == 13 || shakhes == 14) {
						Toast.makeText(getBaseContext(), "خطر ابتلا به سکته قلبی شما در 10 سال آینده 2 درصد میباشد", Toast.LENGTH_SHORT).show();
					}
					if (shakhes == 15) {
						Toast.makeText(getBaseContext(), "خطر ابتلا به سکته قلبی شما در 10 سال آینده 3 درصد میباشد", Toast.LENGTH_SHORT).show();
					}
					
					if (shakhes == 16) {
						Toast.makeText(getBaseContext(), "خطر ابتلا به سکته قلبی شما در 10 سال آینده 4 درصد میباشد", Toast.LENGTH_SHORT).show();
					}
					
					if (shakhes == 17) {
						Toast.makeText(getBaseContext(), "خطر ابتلا به سکته قلبی شما در 10 سال آینده 5 درصد میباشد", Toast.LENGTH_SHORT).show();
					}
					
					if (shakhes == 18) {
						Toast.makeText(getBaseContext(), "خطر ابتلا به سکته قلبی شما در 10 سال آینده 6  درصد میباشد", Toast.LENGTH_SHORT).show();
					}
					
					if (shakhes == 19) {
						Toast.makeText(getBaseContext(), "خطر ابتلا به سکته قلبی شما در 10 سال آینده 8 درصد میباشد", Toast.LENGTH_SHORT).show();
					}
					if (shakhes == 20) {
						Toast.makeText(getBaseContext(), "خطر ابتلا به سکته قلبی شما در 10 سال آینده 11 درصد میباشد", Toast.LENGTH_SHORT).show();
					}
					
					if (shakhes == 21) {
						Toast.makeText(getBaseContext(), "خطر ابتلا به سکته قلبی شما در 10 سال آینده 14 درصد میباشد", Toast.LENGTH_SHORT).show();
					}
					
					if (shakhes == 22) {
						Toast.makeText(getBaseContext(), "خطر ابتلا به سکته قلبی شما در 10 سال آینده 17 درصد میباشد", Toast.LENGTH_SHORT).show();
					}
					
					if (shakhes == 23) {
						Toast.makeText(getBaseContext(), "خطر ابتلا به سکته قلبی شما در 10 سال آینده 22 درصد میباشد", Toast.LENGTH_SHORT).show();
					}
					
					if (shakhes == 24) {
						Toast.makeText(getBaseContext(), "خطر ابتلا به سکته قلبی شما در 10 سال آینده 27 درصد میباشد", Toast.LENGTH_SHORT).show();
					}
					
					// Every total of 25 or more shows this same message, so points beyond 25
					// change nothing on screen.
					if (shakhes >= 25) {
						Toast.makeText(getBaseContext(), "خطر ابتلا به سکته قلبی شما در 10 سال آینده بیش از 30 درصد میباشد", Toast.LENGTH_SHORT).show();
					}

				}
				
				
				// This is a separate if, not an else. The two labels differ, so at most one of the
				// two blocks runs on a click.
				if (stsex.equalsIgnoreCase("مرد")) {
					if (stsen.equalsIgnoreCase("20-34")) {
						// In this table the age points run from -9 at 20-34 to +13 at 75-79, and
						// they rise by only 1 per bracket above 60-64.
						shakhes = shakhes-9;
					}
					
					if (stsen.equalsIgnoreCase("35-39")) {
						shakhes = shakhes-4;
					}
					
					if (stsen.equalsIgnoreCase("40-44")) {
						shakhes = shakhes + 0;

					}
					if (stsen.equalsIgnoreCase("45-49")) {
						shakhes = shakhes + 3;

					}
					if (stsen.equalsIgnoreCase("50-54")) {
						shakhes = shakhes + 6;

					}
					if (stsen.equalsIgnoreCase("55-59")) {
						shakhes = shakhes + 8;

					}
					if (stsen.equalsIgnoreCase("60-64")) {
						shakhes = shakhes + 10;

					}
					if (stsen.equalsIgnoreCase("65-69")) {
						shakhes = shakhes + 11;

					}
					if (stsen.equalsIgnoreCase("70-74")) {
						shakhes = shakhes + 12;

					}
					if (stsen.equalsIgnoreCase("75-79")) {
						shakhes = shakhes + 13;

					}
					
					///////////////////////////////// tam
					if (sttam.equalsIgnoreCase("160-199")) {
						// This tier and the 200-239 tier have no row for 70-74 or 75-79, so those
						// ages get 0 tam points from them. The two higher tiers give those ages 1.
						if (stsen.equalsIgnoreCase("20-34") || stsen.equalsIgnoreCase("35-39")) {
							shakhes = shakhes + 4;
						}

						if (stsen.equalsIgnoreCase("40-44") || stsen.equalsIgnoreCase("45-49")) {
							shakhes = shakhes + 3;

						}

						if (stsen.equalsIgnoreCase("50-54") || stsen.equalsIgnoreCase("55-59")) {
							shakhes = shakhes + 2;

						}

						if (stsen.equalsIgnoreCase("60-64") || stsen.equalsIgnoreCase("65-69")) {
							shakhes = shakhes + 1;

						}

					}

					if (sttam.equalsIgnoreCase("200-239")) {
						if (stsen.equalsIgnoreCase("20-34") || stsen.equalsIgnoreCase("35-39")) {
							// Each step in this table is a point or two lower than in the first
							// table. For example, tam 200-239 at age 40-44 adds 5 here against 6
							// there.
							shakhes = shakhes + 7;
						}

						if (stsen.equalsIgnoreCase("40-44") || stsen.equalsIgnoreCase("45-49")) {
							shakhes = shakhes + 5;

						}

						if (stsen.equalsIgnoreCase("50-54") || stsen.equalsIgnoreCase("55-59")) {
							shakhes = shakhes + 3;

						}

						if (stsen.equalsIgnoreCase("60-64") || stsen.equalsIgnoreCase("65-69")) {
							shakhes = shakhes + 1;

						}

					}
					
					if (sttam.equalsIgnoreCase("240-279")) {
						if (stsen.equalsIgnoreCase("20-34") || stsen.equalsIgnoreCase("35-39")) {
							shakhes = shakhes + 9;
						}

						if (stsen.equalsIgnoreCase("40-44") || stsen.equalsIgnoreCase("45-49")) {
							shakhes = shakhes + 6;

						}

						if (stsen.equalsIgnoreCase("50-54") || stsen.equalsIgnoreCase("55-59")) {
							shakhes = shakhes + 4;

						}

						if (stsen.equalsIgnoreCase("60-64") || stsen.equalsIgnoreCase("65-69")) {
							shakhes = shakhes + 2;

						}
						if (stsen.equalsIgnoreCase("70-74") || stsen.equalsIgnoreCase("75-79")) {
							shakhes = shakhes + 1;

						}

					}
					
					if (sttam.equalsIgnoreCase("مساوی یا بیشتر از 280")) {
						if (stsen.equalsIgnoreCase("20-34") || stsen.equalsIgnoreCase("35-39")) {
							shakhes = shakhes + 11;
						}

						if (stsen.equalsIgnoreCase("40-44") || stsen.equalsIgnoreCase("45-49")) {
							shakhes = shakhes + 8;

						}

						if (stsen.equalsIgnoreCase("50-54") || stsen.equalsIgnoreCase("55-59")) {
							shakhes = shakhes + 5;

						}

						if (stsen.equalsIgnoreCase("60-64") || stsen.equalsIgnoreCase("65-69")) {
							shakhes = shakhes + 3;

						}
						if (stsen.equalsIgnoreCase("70-74") || stsen.equalsIgnoreCase("75-79")) {
							shakhes = shakhes + 1;

						}

					}
					
					// In this table smoking adds +8, +5 and +3 for the three youngest age pairs,
					// then +1 for both 60-69 and 70-79.
					if (stsmoker.equalsIgnoreCase("سیگاری")) {
						if (stsen.equalsIgnoreCase("20-34") || stsen.equalsIgnoreCase("35-39")) {
							shakhes = shakhes + 8;
						}

						if (stsen.equalsIgnoreCase("40-44") || stsen.equalsIgnoreCase("45-49")) {
							shakhes = shakhes + 5;

						}

						if (stsen.equalsIgnoreCase("50-54") || stsen.equalsIgnoreCase("55-59")) {
							shakhes = shakhes + 3;

						}

						if (stsen.equalsIgnoreCase("60-64") || stsen.equalsIgnoreCase("65-69")) {
							shakhes = shakhes + 1;

						}
						if (stsen.equalsIgnoreCase("70-74") || stsen.equalsIgnoreCase("75-79")) {
							shakhes = shakhes + 1;

						}

					}
					
					// Same hdl points as in the first table, so the hdl choice shifts the total
					// equally in both blocks.
					if (sthdl.equalsIgnoreCase("بیشتر یا مساوی 60")) {
						shakhes=shakhes-1;
					}
					
					if (sthdl.equalsIgnoreCase("40-49")) {
						shakhes=shakhes+1;
					}
					
					if (sthdl.equalsIgnoreCase("کمتر از 40")) {
						shakhes=shakhes+2;
					}
					
					// In this table 130-139 and 140-159 both add 1, so those two labels give the
					// same total. Only the top label adds 2.
					if (stfeshar.equalsIgnoreCase("130-139")) {
						shakhes=shakhes+1;
					}
					if (stfeshar.equalsIgnoreCase("140-159")) {
						shakhes=shakhes+1;
					}
					if (stfeshar.equalsIgnoreCase("مساوی یا بیشتر از 160")) {
						shakhes=shakhes+2;
					}
					
					
					// Below 0, 0 to 4, 5 to 6, each value from 7 to 16, then 17 or more, with the
					// men's messages. Example: age 55-59 (+8),
					// tam 240-279 (+4), smoker (+3), hdl "کمتر از 40" (+2), feshar 140-159 (+1)
					// gives 18, which falls in the 17-or-more message.
					if (shakhes <= 4 && shakhes >= 0) {
						Toast.makeText(getBaseContext(), "خطر ابتلا به سکته قلبی شما در 10 سال آینده 1 درصد میباشد", Toast.LENGTH_SHORT).show();
					}
					
					// A negative total needs a negative term: age 20-34 (-9), age 35-39 (-4) or
					// the first hdl label (-1), since every other term is zero or more. For
					// example, age 20-34 with the first hdl label and no other matches gives -10.
					if (shakhes < 0) {
						Toast.makeText(getBaseContext(), "خطر ابتلا به سکته قلبی شما در 10 سال آینده کمتر از 1 درصد میباشد", Toast.LENGTH_SHORT).show();
					}
					if (shakhes == 5 || shakhes == 6) {
						Toast.makeText(getBaseContext(), "خطر ابتلا به سکته قلبی شما در 10 سال آینده 2 درصد میباشد", Toast.LENGTH_SHORT).show();
					}
					if (shakhes == 7) {
						Toast.makeText(getBaseContext(), "خطر ابتلا به سکته قلبی شما در 10 سال آینده 3 درصد میباشد", Toast.LENGTH_SHORT).show();
					}
					
					if (shakhes == 8) {
						Toast.makeText(getBaseContext(), "خطر ابتلا به سکته قلبی شما در 10 سال آینده 4 درصد میباشد", Toast.LENGTH_SHORT).show();
					}
					
					if (shakhes == 9) {
						Toast.makeText(getBaseContext(), "خطر ابتلا به سکته قلبی شما در 10 سال آینده 5 درصد میباشد", Toast.LENGTH_SHORT).show();
					}
					
					if (shakhes == 10) {
						Toast.makeText(getBaseContext(), "خطر ابتلا به سکته قلبی شما در 10 سال آینده 6  درصد میباشد", Toast.LENGTH_SHORT).show();
					}
					
					if (shakhes == 11) {
						Toast.makeText(getBaseContext(), "خطر ابتلا به سکته قلبی شما در 10 سال آینده 8 درصد میباشد", Toast.LENGTH_SHORT).show();
					}
					// The same total maps to a different message in the two tables. For example,
					// 12 shows the 10-percent text here but the 1-percent text in the first table.
					if (shakhes == 12) {
						Toast.makeText(getBaseContext(), "خطر ابتلا به سکته قلبی شما در 10 سال آینده 10 درصد میباشد", Toast.LENGTH_SHORT).show();
					}
					
					if (shakhes == 13) {
						Toast.makeText(getBaseContext(), "خطر ابتلا به سکته قلبی شما در 10 سال آینده 12 درصد میباشد", Toast.LENGTH_SHORT).show();
					}
					
					if (shakhes == 14) {
						Toast.makeText(getBaseContext(), "خطر ابتلا به سکته قلبی شما در 10 سال آینده 16 درصد میباشد", Toast.LENGTH_SHORT).show();
					}
					
					if (shakhes == 15) {
						Toast.makeText(getBaseContext(), "خطر ابتلا به سکته قلبی شما در 10 سال آینده 20 درصد میباشد", Toast.LENGTH_SHORT).show();
					}
					
					if (shakhes == 16) {
						Toast.makeText(getBaseContext(), "خطر ابتلا به سکته قلبی شما در 10 سال آینده 25 درصد میباشد", Toast.LENGTH_SHORT).show();
					}
					
					// Every total of 17 or more shows this one message, so the example total of 18
					// above shows the same text as 17.
					if (shakhes >= 17) {
						Toast.makeText(getBaseContext(), "خطر ابتلا به سکته قلبی شما در 10 سال آینده بیش از 30 درصد میباشد", Toast.LENGTH_SHORT).show();
					}
					
				}

			}
		});

	}

}
