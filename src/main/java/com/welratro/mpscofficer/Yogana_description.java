package com.welratro.mpscofficer;

// The text of one of the government schemes (Yojana): the important points' text screen (heading, desc, date in the extras).
public class Yogana_description extends Imp_description {
}
