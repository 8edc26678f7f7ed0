/*
 * Empty class: no fields or methods, only the default constructor.
 */
package com.example.database;

public class User1 {

}
