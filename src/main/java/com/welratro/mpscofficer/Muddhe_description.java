package com.welratro.mpscofficer;

// The text of one of the current issues (Mudde): the important points' text screen (heading, desc, date in the extras).
public class Muddhe_description extends Imp_description {
}
