package com.welratro.mpscofficer;

/**
 * CLASS THAT DATA BINDING USES TO GENERATE BINDING CLASSES
 */
public class DataBindingInfo {

}
