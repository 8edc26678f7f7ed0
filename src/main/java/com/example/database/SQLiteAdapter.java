/*
 * Keeps an Android app's content in one SQLite file. The inner helper creates every table the
 * first time the file is opened. The adapter offers, per table, inserts with caller-chosen ids,
 * full or filtered reads, row counts, delete-all calls and highest-id lookups. openToRead or
 * openToWrite must run first, because each builds a new helper and stores the database handle that
 * every other method uses; close releases it through the helper. Reads copy each cursor row by
 * column position into a model object, adding it to a list field that the call clears first and
 * then returns itself. Detail tables point at their parent row through an id stored as text.
 */
package com.example.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

public class SQLiteAdapter {
	/**
	 * Both open methods pass this name to the helper, so every adapter instance in the app works
	 * on the same database file.
	 */
	public static final String MYDATABASE_NAME = "MPSC";
	public static final String MYDATABASE_TABLE = "MY_TABLE";
	/**
	 * Buffer behind retrieveAllConst_Concept: cleared at the start of each call and returned as
	 * is, so a caller still holding the previous result sees it replaced.
	 */
	private final ArrayList<Const_Concept> Const_Concept_list = new ArrayList<Const_Concept>();
	public static final String KEY_CONTENT = "Content";

	/**
	 * Version handed to the helper by both open methods. A file created at a lower version gets
	 * onUpgrade, which only prints. onCreate does not run again for an existing file, so its
	 * tables stay as they were.
	 */
	public static final int MYDATABASE_NEWVERSION = 5;
	public static final int MYDATABASE_OLDVERSION = 4;

	/**
	 * Set by openToRead or openToWrite and replaced on each such call. Until one of them runs both
	 * are null, and any query, insert, delete or close throws NullPointerException.
	 */
	private SQLiteHelper sqLiteHelper;
	private SQLiteDatabase sqLiteDatabase;
	private Context context;
	/**
	 * Buffer for retrieveAllUser, cleared and refilled on each call and returned without copying.
	 */
	private final ArrayList<User> Userlist = new ArrayList<User>();
	/**
	 * Holds the Counter objects that retrieveAllNotification builds from notification rows; it
	 * follows the same clear-and-return reuse as the other list fields.
	 */
	private final ArrayList<Counter> notificationlist = new ArrayList<Counter>();
	
	private final ArrayList<User1> Userlist1 = new ArrayList<User1>();
	/**
	 * Buffer for retrieveAllconst_detail; after a call it holds only the rows of the const_id
	 * asked for last.
	 */
	private final ArrayList<Const_detail> Const_detail_list = new ArrayList<Const_detail>();
	/**
	 * Buffer for retrievequize_read_read_list_read.
	 */
	private final ArrayList<quize_read> quize_read_read_list = new ArrayList<quize_read>();
	
	
	private final ArrayList<Eco_Concept> Eco_Concept_list = new ArrayList<Eco_Concept>();
	private final ArrayList<Eco_detail> Eco_detail_list = new ArrayList<Eco_detail>();
	private final ArrayList<Geo_concept> Geo_concept_list = new ArrayList<Geo_concept>();
	private final ArrayList<Anubhav> Anubhav_list = new ArrayList<Anubhav>();
	/**
	 * Shared by retrieveAllgeo_detail and retrieveAllGeodetails. Whichever ran last decides what
	 * it holds: the details of one geo_id, or every geography detail.
	 */
	private final ArrayList<Geo_detail> Geo_detail_list = new ArrayList<Geo_detail>();
	/**
	 * Holds Anubhav_description objects read from the Anubhav_detail table by
	 * retrieveAllAnubhav_detail.
	 */
	private final ArrayList<Anubhav_description> Anubhav_detail_list = new ArrayList<Anubhav_description>();
	private final ArrayList<History_concept> History_concept_list = new ArrayList<History_concept>();
	private final ArrayList<History_detail> History_detail_list = new ArrayList<History_detail>();
	private final ArrayList<Math_concept> Math_concept_list = new ArrayList<Math_concept>();
	private final ArrayList<Math_detail> Math_detail_list = new ArrayList<Math_detail>();
	private final ArrayList<Sci_concept> Sci_concept_list = new ArrayList<Sci_concept>();
	private final ArrayList<Sci_detail> Sci_detail_list = new ArrayList<Sci_detail>();
    private final ArrayList<Mpsc_subject> Mpsc_subject_list = new ArrayList<Mpsc_subject>();
    /**
     * Buffer for retrieveAllquiz_test_ques; holds one test's questions at a time.
     */
    private final ArrayList<Quiz_test_ques> Quiz_test_ques_list = new ArrayList<Quiz_test_ques>();
    private final ArrayList<Test_name> Test_name_list = new ArrayList<Test_name>();
 
    private final ArrayList<Krutya> Krutya_list = new ArrayList<Krutya>();
    private final ArrayList<Mudde> Mudde_list = new ArrayList<Mudde>();
    private final ArrayList<Yojana> Yojana_list = new ArrayList<Yojana>();
    private final ArrayList<Spardha_pariksha> spardha_pariksha_list = new ArrayList<Spardha_pariksha>();
    /**
     * Holds only the dates that retrievecurrent_affairs_date kept for the requested month and
     * year, not the whole table.
     */
    private final ArrayList<Current_affairs_date> current_affairs_date_list= new ArrayList<Current_affairs_date>();
	/**
	 * Shared by retrieveAllcurrent_affairs_discription and retrieveAllProduct1; a call to either
	 * one empties the list the other returned.
	 */
	private final ArrayList<Current_affairs_discription> current_affairs_discription_list = new ArrayList<Current_affairs_discription>();
	private final ArrayList<Current_affairs_heading> current_affairs_heading_list=new ArrayList<Current_affairs_heading>();
	/**
	 * Buffer for retrieveAllbanking_awareness_topic_read.
	 */
	private final ArrayList<banking_awareness_topic_read> Banking_awareness_topic_read_list=new ArrayList<banking_awareness_topic_read>();
	private final ArrayList<English_topic_detail> English_topic_detail_list=new ArrayList<English_topic_detail>();
	private final ArrayList<English_topic> English_topic_list=new ArrayList<English_topic>();
	
	/**
	 * Shared by retrieveMarathi_topic_detail and retrieveAllProduct; each call clears what the
	 * other filled.
	 */
	private final ArrayList<Marathi_topic_detail> Marathi_topic_detail_list=new ArrayList<Marathi_topic_detail>();
	private final ArrayList<Marathi_topic_detail> Marathi_topic_detail_list1=new ArrayList<Marathi_topic_detail>();
	private final ArrayList<Marathi_topic> Marathi_topic_list=new ArrayList<Marathi_topic>();
	private final ArrayList<Spardha_topic_detail> Spardha_topic_detail_list=new ArrayList<Spardha_topic_detail>();
	private final ArrayList<Spardha_topic> Spardha_topic_list=new ArrayList<Spardha_topic>();
	private final ArrayList<Imp_detail> Imp_detail_list=new ArrayList<Imp_detail>();
	
	
	

	/**
	 * Inner, not static, so its close override can reach the adapter's sqLiteDatabase field. When
	 * a handle is first requested, the platform class it extends compares the stored version with
	 * the one given here and calls onCreate or onUpgrade.
	 */
	public class SQLiteHelper extends SQLiteOpenHelper {

		public SQLiteHelper(Context context, String name,
				SQLiteDatabase.CursorFactory factory, int version) {
			// Nothing is opened here; the file is opened, and created if absent, only when
			// getReadableDatabase or getWritableDatabase is called.
			super(context, name, factory, version);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// Called once for a new file, inside a transaction the platform opens, so if any
			// statement throws, none of the tables is kept and the open call fails. User and
			// notification declare id as a plain Integer rather than a key, so the same id can be
			// stored twice. Their readers take columns by position in exactly this order.
			db.execSQL("create table User(id Integer,cust_id text,cust_name text,cust_contact text,cust_landline text,cust_addr text,cust_landmark text,cust_email text,cust_reg_date text);");
			db.execSQL("create table notification(id Integer,Current text,questionset text,spardhaplaner text,spardhagugali text,polatics text,eco text,science text,geography text,history text,math text,marathi text,english text,mudde text,download text,adio text,student text,anubhav text,parikshvishayak text,nokarivishayak text);");
			// Here and in the other concept and detail tables, the INTEGER PRIMARY KEY column is
			// the rowid. An insert that reuses an id already present breaks the key and insert
			// returns -1. The parent id in a detail table, such as const_id, is declared text.
			db.execSQL("create table const_concept(const_id INTEGER PRIMARY KEY ,const_concept text,const_date text);");
			db.execSQL("create table const_detail(cd_id INTEGER PRIMARY KEY ,cd_desc text,cd_heading text,cd_date text,const_id  text);");
			db.execSQL("create table eco_concept(eco_id INTEGER PRIMARY KEY ,eco_concept text,eco_date text);");
			db.execSQL("create table eco_detail(ed_id INTEGER PRIMARY KEY ,ed_desc text,ed_heading text,ed_date text,eco_id text);");
			db.execSQL("create table sci_concept(sci_id INTEGER PRIMARY KEY ,sci_concept text,sci_date text);");
			db.execSQL("create table sci_detail(sd_id INTEGER PRIMARY KEY ,sd_desc text,sd_heading text,sd_date text,sci_id text);");
			db.execSQL("create table geo_concept(geo_id  INTEGER PRIMARY KEY ,geo_concept text,geo_date text);");
			db.execSQL("create table geo_detail(gd_id  INTEGER PRIMARY KEY ,gd_heading text,gd_desc text,gd_date  text,geo_id text);");
			// Anubhav and Anubhav_detail repeat the geography column names, which is why their
			// insert and read methods take geo_id, gd_id and the like. Their rows live apart from
			// geo_concept and geo_detail.
			db.execSQL("create table Anubhav(geo_id  INTEGER PRIMARY KEY ,geo_concept text,geo_date text);");
			db.execSQL("create table Anubhav_detail(gd_id  INTEGER PRIMARY KEY ,gd_heading text,gd_desc text,gd_date  text,geo_id text);");
			
			db.execSQL("create table math_concept(mcon_id  INTEGER PRIMARY KEY ,mcon_topic text,mcon_date text);");
			// math_detail and history_detail put the parent id second, right after their own id.
			// In the const, eco, sci and geo detail tables it is last, so each reader takes it
			// from a different position.
			db.execSQL("create table math_detail(md_id   INTEGER PRIMARY KEY ,mcon_id text,md_heading text,md_desc  text,md_date text);");
			db.execSQL("create table history_concept(his_id INTEGER PRIMARY KEY ,his_concept text,his_date text);");
			db.execSQL("create table history_detail(hd_id INTEGER PRIMARY KEY ,his_id text,hd_heading text,hd_desc text,hd_date text);");
			db.execSQL("create table mpsc_subject(ms_id INTEGER PRIMARY KEY ,ms_name text);");
			db.execSQL("create table test_name(t_id INTEGER PRIMARY KEY ,t_name text,t_date text,ms_id text);");
			// retrieveAllquiz_test_ques takes the options from positions 3 to 6, the answer from
			// 7, the description from 8 and the date from 9. Reordering these columns changes
			// which model field receives which value.
			db.execSQL("create table quiz_test_ques(qt_id INTEGER PRIMARY KEY ,qt_test_name text,qt_question text,qt_op_a text,qt_op_b text,qt_op_c text,qt_op_d text,qt_op_ans text,qt_description text,qt_date text);");
			db.execSQL("create table ghadamodi_concept(gha_id INTEGER PRIMARY KEY ,gha_date text,gha_heading text);");
			db.execSQL("create table ghadamodi_detail(gha_id INTEGER PRIMARY KEY ,gha_date text,gha_heading text,gha_desc text,hd_date text);");
			db.execSQL("create table Krutya(kru_id  INTEGER PRIMARY KEY ,kru_heading text,kru_desc text,kru_date  text);");
			
			db.execSQL("create table Spardha_pariksha(sp_id  INTEGER PRIMARY KEY ,sp_heading text,sp_discription text,sp_date  text);");
			// The current affairs tables use plain id columns, and bca_date is the text key by
			// which headings and descriptions are looked up. current_affairs_date holds dates in
			// the day-MonthName-year form that retrievecurrent_affairs_date splits apart.
			db.execSQL("create table current_affairs_discription(id INTEGER,bca_heading_name text,bca_date text,bca_id text,bca_heading_description text);");
			db.execSQL("create table current_affairs_heading(id INTEGER,bca_heading_name text,bca_id text,bca_date text);");
			// banking_awareness_topic_read and quize_read get their ids from SQLite, because their
			// insert methods leave the key column out.
			db.execSQL("create table banking_awareness_topic_read(bat_id INTEGER PRIMARY KEY ,bank_date text,readflag text);");
			db.execSQL("create table banking_awareness_heading(ba_id INTEGER PRIMARY KEY ,bank_heading_name text);");
			db.execSQL("create table current_affairs_date(bat_id INTEGER PRIMARY KEY ,bca_date text);");
			db.execSQL("create table quize_read(q_id INTEGER PRIMARY KEY ,q_name text,readflag text);");
			// The English, Marathi and Spardha topic tables share one shape. A topic is keyed by
			// sp_id, and each of its details carries that sp_id as text in position 1.
			db.execSQL("create table English_topic_detail(sd_id INTEGER PRIMARY KEY ,sp_id text,sd_heading text,sd_desc text,sd_date text);");
			db.execSQL("create table English_topic(sp_id INTEGER PRIMARY KEY ,sp_concept text,sp_date text);");
			
			db.execSQL("create table Marathi_topic_detail(sd_id INTEGER PRIMARY KEY ,sp_id text,sd_heading text,sd_desc text,sd_date text);");
			db.execSQL("create table Marathi_topic(sp_id INTEGER PRIMARY KEY ,sp_concept text,sp_date text);");
			
			db.execSQL("create table Spardha_topic_detail(sd_id INTEGER PRIMARY KEY ,sp_id text,sd_heading text,sd_desc text,sd_date text);");
			db.execSQL("create table Spardha_topic(sp_id INTEGER PRIMARY KEY ,sp_concept text,sp_date text);");
			
			db.execSQL("create table Imp_detail(sp_id INTEGER PRIMARY KEY ,sp_heading text,sp_discription text,sp_date text);");
			// Logged before Mudde and Yojana are created; both tables are still part of this same
			// onCreate call and its transaction.
			Log.d("Log","Database Created");
			
			db.execSQL("create table Mudde(m_id INTEGER PRIMARY KEY ,m_heading text,m_desc text,m_date text);");
			db.execSQL("create table Yojana(y_id INTEGER PRIMARY KEY ,y_heading text,y_desc text,y_date text);");
			System.out.println("## Database Created");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			System.out.println("## Database Created update");
		}
		
		@Override
        public synchronized void close() {

            if (sqLiteDatabase != null) {

            	sqLiteDatabase.close();
                super.close();

            }
        }

	}
	


	/**
	 * Keeps the context only; no file is touched until an open method runs.
	 */
	public SQLiteAdapter(Context c) {
		context = c;
	}

	/**
	 * Makes a new helper on every call and fetches a handle from it; on first use this is where
	 * onCreate builds the schema. Returns this so the call can be chained after the constructor.
	 */
	public SQLiteAdapter openToRead() throws android.database.SQLException {
		sqLiteHelper = new SQLiteHelper(context, MYDATABASE_NAME, null,
				MYDATABASE_NEWVERSION);
		sqLiteDatabase = sqLiteHelper.getReadableDatabase();
		return this;
	}

	/**
	 * Like openToRead but asks for a writable handle, which every insert and delete needs; it
	 * throws if the file cannot be opened for writing. A second open without close replaces both
	 * fields, and this adapter no longer refers to the earlier helper.
	 */
	public SQLiteAdapter openToWrite() throws android.database.SQLException {
		sqLiteHelper = new SQLiteHelper(context, MYDATABASE_NAME, null,
				MYDATABASE_NEWVERSION);
		sqLiteDatabase = sqLiteHelper.getWritableDatabase();
		return this;
	}

	/**
	 * Goes through the helper's close override, which closes sqLiteDatabase first. If no open
	 * method ran before, sqLiteHelper is null and this throws NullPointerException.
	 */
	public void close() {
		sqLiteHelper.close();
	}
	/**
	 * Stores one row under the caller's m_id. Since m_id is the rowid, insertMudde(7, ...) returns
	 * 7, and a second call with 7 breaks the key, stores nothing and returns -1.
	 */
	public long insertMudde(int m_id,String m_heading,
			String m_desc,String m_date) {
		ContentValues contentValues = new ContentValues();
	
		contentValues.put("m_id", m_id);
		contentValues.put("m_heading", m_heading);
		contentValues.put("m_desc", m_desc);
		contentValues.put("m_date", m_date);
		return sqLiteDatabase.insert("Mudde", null, contentValues);
	}
	
	/**
	 * Same pattern for Yojana: returns y_id when the row is stored, and -1 when that id is already
	 * present.
	 */
	public long insertYojana(int y_id,String y_heading,
			String y_desc,String y_date) {
		ContentValues contentValues = new ContentValues();
	
		contentValues.put("y_id", y_id);
		contentValues.put("y_heading", y_heading);
		contentValues.put("y_desc", y_desc);
		contentValues.put("y_date", y_date);
		return sqLiteDatabase.insert("Yojana", null, contentValues);
	}
	
	/**
	 * sp_id is stored as text so it matches the string filter in retrieveEnglish_topic_detail. A
	 * detail of topic 4 must carry "4"; a value such as "04" would not be found.
	 */
	public long insertEnglish_topic_detail(int sd_id,String sp_id,
			String sd_heading,String sd_desc,String sd_date) {
		ContentValues contentValues = new ContentValues();
	
		contentValues.put("sd_id", sd_id);
		contentValues.put("sp_id", sp_id);
		contentValues.put("sd_heading", sd_heading);
		contentValues.put("sd_desc", sd_desc);
		contentValues.put("sd_date", sd_date);
		return sqLiteDatabase.insert("English_topic_detail", null, contentValues);
	}
	
	
	/**
	 * id is not a key in User, so the value returned is SQLite's own rowid. It starts at 1 in an
	 * empty table, whatever id was passed in.
	 */
	public long insertUser(int id,String cust_id,
			String cust_name, String cust_contact,String cust_landline,
			String cust_addr,String cust_landmark,String cust_email,String cust_reg_date) {
		ContentValues contentValues = new ContentValues();
	
		contentValues.put("id", id);
		contentValues.put("cust_id", cust_id);
		contentValues.put("cust_name", cust_name);
		contentValues.put("cust_contact", cust_contact);
		contentValues.put("cust_landline", cust_landline);
		contentValues.put("cust_addr", cust_addr);
		contentValues.put("cust_landmark", cust_landmark);
		contentValues.put("cust_email", cust_email);
		contentValues.put("cust_reg_date", cust_reg_date);
		return sqLiteDatabase.insert("User", null, contentValues);
	}
	 
	/**
	 * Writes one notification row. The twenty arguments go to columns by name, and
	 * retrieveAllNotification reads them back by position in schema order. The return value is the
	 * assigned rowid, not id.
	 */
	public long insertCounter(int id,String Current,String questionset,String spardhaplaner,String spardhagugali, String polatics,String eco, String science,String geography, String history,String math, String marathi,String english, String mudde,String download,String adio,String student,String anubhav,String parikshvishayak,String nokarivishayak) {
		ContentValues contentValues = new ContentValues();
	
		contentValues.put("id", id);
		contentValues.put("Current", Current);
		contentValues.put("questionset", questionset);
		contentValues.put("spardhaplaner", spardhaplaner);
		contentValues.put("spardhagugali", spardhagugali);
		contentValues.put("polatics", polatics);
		contentValues.put("eco", eco);
		contentValues.put("science", science);
		contentValues.put("geography", geography);
		contentValues.put("history", history);
		contentValues.put("math", math);
		contentValues.put("marathi", marathi);
		contentValues.put("english", english);
		contentValues.put("mudde", mudde);
		contentValues.put("download", download);
		contentValues.put("adio", adio);
		contentValues.put("student", student);
		contentValues.put("anubhav", anubhav);
		contentValues.put("parikshvishayak", parikshvishayak);
		contentValues.put("nokarivishayak", nokarivishayak);
		
		return sqLiteDatabase.insert("notification", null, contentValues);
	}
	

	public ArrayList<User> retrieveAllUser() {
		// Clearing first makes the returned list reflect only this query; the same list object
		// comes back on every call.
		Userlist.clear();
		Cursor cursor = sqLiteDatabase
				.rawQuery("select * from User;",
						null);
		try {
			// moveToFirst is false for an empty table, so the loop is skipped and an empty list is
			// returned.
			if (cursor.moveToFirst()) {
				do {
					User contact = new User();
					// parseInt throws on a null or non-numeric id. The catch below logs it, and
					// the method returns the users read before that row.
					contact.setId(Integer.parseInt(cursor.getString(0)));
					contact.setCust_id(cursor.getString(1));
					contact.setCust_name(cursor.getString(2));
					contact.setCust_contact(cursor.getString(3));
					contact.setCust_landline(cursor.getString(4));
					contact.setCust_addr(cursor.getString(5));
					contact.setCust_landmark(cursor.getString(6));
					contact.setCust_email(cursor.getString(7));
					contact.setCust_reg_date(cursor.getString(8));
					Userlist.add(contact);
				} while (cursor.moveToNext());
			}
			// Closes the cursor on the success path; the finally block closes it as well, and it
			// is the only close reached when an exception is thrown.
			cursor.close();
			return Userlist;
		} catch (Exception e) {
			Log.e("all_contact", "" + e);
		} finally {
			cursor.close();
		}
		// Reached only after an exception was logged; the list then holds just the rows added
		// before the failing one.
		return Userlist;
	}
	
	/**
	 * Same read pattern over notification: one Counter per row, with each of the twenty columns
	 * set from its fixed position.
	 */
	public ArrayList<Counter> retrieveAllNotification() {
		notificationlist.clear();
		Cursor cursor = sqLiteDatabase
				.rawQuery("select * from notification;",
						null);
		try {
			if (cursor.moveToFirst()) {
				do {
					Counter contact = new Counter();
					// Column 0 is the plain id. A null there makes parseInt throw and ends the
					// read with the rows collected so far.
					contact.setid(Integer.parseInt(cursor.getString(0)));
					contact.setCurrent(cursor.getString(1));
					contact.setquestionset(cursor.getString(2));
					contact.setspardhaplaner(cursor.getString(3));
					contact.setspardhagugali(cursor.getString(4));
					contact.setpolatics(cursor.getString(5));
					contact.seteco(cursor.getString(6));
					contact.setscience(cursor.getString(7));
					contact.setgeography(cursor.getString(8));
					contact.sethistory(cursor.getString(9));
					contact.setmath(cursor.getString(10));
					contact.setmarathi(cursor.getString(11));
					contact.setenglish(cursor.getString(12));
					contact.setmudde(cursor.getString(13));
					contact.setdownload(cursor.getString(14));
					contact.setadio(cursor.getString(15));
					contact.setStudent(cursor.getString(16));
					contact.setanubhav(cursor.getString(17));
					contact.setparikshvishayak(cursor.getString(18));
					contact.setnokarivishayak(cursor.getString(19));
					notificationlist.add(contact);
				} while (cursor.moveToNext());
			}
			cursor.close();
			return notificationlist;
		} catch (Exception e) {
			Log.e("all_contact", "" + e);
		} finally {
			cursor.close();
		}
		return notificationlist;
	}

	/**
	 * Counts by running select * and taking getCount, which walks the whole result. An empty table
	 * gives 0, and nothing is cached between calls.
	 */
	public int Get_Total_User() {
		int count = 0;
		String selectQuery = "select * from User;";

		Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

		count = cursor.getCount();
		cursor.close();

		return count;
	}
	
/**
 * Row count of notification, found the same way as Get_Total_User.
 */
public int Get_Total_Counter() {
		
		int count = 0;
		String selectQuery = "select * from notification;";

		Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
		  
		count = cursor.getCount(); 
		cursor.close();

		return count;
	}

	/**
	 * A null where clause removes every row. The result is the number of rows removed, which is 0
	 * for an empty table.
	 */
	public int deleteUser() {
		
		int k=sqLiteDatabase.delete("User", null, null);
		return k;
	}
	
	/**
	 * Empties notification and returns how many rows were removed.
	 */
	public int deleteCounter() {
		
		int k=sqLiteDatabase.delete("notification", null, null);
		return k;
	}

	/**
	 * sp_id is the key; retrieveEnglish_topic later lists these topics from the highest sp_id
	 * down.
	 */
	public long insertEnglish_topic(int sp_id,String sp_concept,String sp_date) {
		ContentValues contentValues = new ContentValues();
	
		contentValues.put("sp_id", sp_id);
		contentValues.put("sp_concept", sp_concept);
		contentValues.put("sp_date", sp_date);
		return sqLiteDatabase.insert("English_topic", null, contentValues);
	}

	/**
	 * As with the English details, sp_id is kept as text so retrieveMarathi_topic_detail can match
	 * it as a string.
	 */
	public long insertMarathi_topic_detail(int sd_id,String sp_id,String sd_heading,String sd_desc,String sd_date) {
		ContentValues contentValues = new ContentValues();
	
		contentValues.put("sd_id", sd_id);
		contentValues.put("sp_id", sp_id);
		contentValues.put("sd_heading", sd_heading);
		contentValues.put("sd_desc", sd_desc);
		contentValues.put("sd_date", sd_date);
		return sqLiteDatabase.insert("Marathi_topic_detail", null, contentValues);
	}
	
	/**
	 * Marathi topics are keyed by sp_id; an id already present makes the insert return -1.
	 */
	public long insertMarathi_topic(int sp_id,String sp_concept,String sp_date) {
		ContentValues contentValues = new ContentValues();
	
		contentValues.put("sp_id", sp_id);
		contentValues.put("sp_concept", sp_concept);
		contentValues.put("sp_date", sp_date);
		return sqLiteDatabase.insert("Marathi_topic", null, contentValues);
	}
	
	/**
	 * Get_SpardhaDetails_MaxId reads the largest sd_id of this table, so a caller can derive the
	 * next free sd_id from it before calling here.
	 */
	public long insertSpardha_topic_detail(int sd_id,String sp_id,String sd_heading,String sd_desc,String sd_date) {
		ContentValues contentValues = new ContentValues();
	
		contentValues.put("sd_id", sd_id);
		contentValues.put("sp_id", sp_id);
		contentValues.put("sd_heading", sd_heading);
		contentValues.put("sd_desc", sd_desc);
		contentValues.put("sd_date", sd_date);
		return sqLiteDatabase.insert("Spardha_topic_detail", null, contentValues);
	}
	
	/**
	 * Spardha topics are keyed by sp_id and read newest first by retrieveSpardha_topic.
	 */
	public long insertSpardha_topic(int sp_id,String sp_concept,String sp_date) {
		ContentValues contentValues = new ContentValues();
	
		contentValues.put("sp_id", sp_id);
		contentValues.put("sp_concept", sp_concept);
		contentValues.put("sp_date", sp_date);
		return sqLiteDatabase.insert("Spardha_topic", null, contentValues);
	}
	
	/**
	 * Imp_detail is keyed by sp_id. It has no parent id and is listed newest first by
	 * retrieveImp_detail.
	 */
	public long insertImp_detail(int sp_id,String sp_heading, String sp_discription,String sp_date) {
		ContentValues contentValues = new ContentValues();
	
		contentValues.put("sp_id", sp_id);
		contentValues.put("sp_heading", sp_heading);
		contentValues.put("sp_discription", sp_discription);
		contentValues.put("sp_date", sp_date);
		return sqLiteDatabase.insert("Imp_detail", null, contentValues);
	}
	
	/**
	 * Get_SpardhaGugali_MaxId reads the highest kru_id of this table; retrieveAllKrutya lists rows
	 * from that id down.
	 */
	public long insertKrutya(int kru_id,String kru_heading, String kru_desc, String kru_date) {
		ContentValues contentValues = new ContentValues();
		
		contentValues.put("kru_id", kru_id);
		contentValues.put("kru_heading", kru_heading);
		contentValues.put("kru_desc", kru_desc);
		contentValues.put("kru_date", kru_date);
		return sqLiteDatabase.insert("Krutya", null, contentValues);
	}

	/**
	 * Spardha_pariksha rows are keyed by sp_id and listed newest first by
	 * retrieveAllSpardha_pariksha.
	 */
	public long insertSpardha_pariksha(int sp_id,String sp_heading, String sp_discription, String sp_date) {
		ContentValues contentValues = new ContentValues();
		
		contentValues.put("sp_id", sp_id);
		contentValues.put("sp_heading", sp_heading);
		contentValues.put("sp_discription", sp_discription);
		contentValues.put("sp_date", sp_date);
		return sqLiteDatabase.insert("Spardha_pariksha", null, contentValues);
	}
	
	/**
	 * No q_id is given, so SQLite assigns one above the largest present. With rows 1 to 5 stored,
	 * the new row gets 6, which is also the value returned.
	 */
	public long insertquize_read_read(String q_name,String readflag) {
		ContentValues contentValues = new ContentValues();
		contentValues.put("q_name", q_name);
		contentValues.put("readflag", readflag);
		return sqLiteDatabase.insert("quize_read", null, contentValues);
	}
	
	/**
	 * const_id is the key that const_detail rows refer to as text, through their const_id column.
	 */
	public long insertconst_concept(int const_id, String const_concept,String const_date) {
		ContentValues contentValues = new ContentValues();
		contentValues.put("const_id", const_id);
		contentValues.put("const_concept", const_concept);
		contentValues.put("const_date", const_date);
		return sqLiteDatabase.insert("const_concept", null, contentValues);
	}
	
	/**
	 * ms_id is the key that test_name rows refer to as text.
	 */
	public long insertmpsc_subject(int ms_id,String ms_name) {
		ContentValues contentValues = new ContentValues();
		contentValues.put("ms_id", ms_id);
		contentValues.put("ms_name", ms_name);
		return sqLiteDatabase.insert("mpsc_subject", null, contentValues);
	}

	/**
	 * ms_id is stored as text so retrieveAlltest_name can select one subject's tests by string
	 * equality.
	 */
	public long inserttest_name(int t_id,String t_name,String t_date,String ms_id) {
		ContentValues contentValues = new ContentValues();
		contentValues.put("t_id", t_id);
		contentValues.put("t_name", t_name);
		contentValues.put("t_date", t_date);
		contentValues.put("ms_id", ms_id);
		return sqLiteDatabase.insert("test_name", null, contentValues);
	}

	/**
	 * The parameters come in a different order from the columns: the fourth argument is the
	 * description and lands in qt_description. ContentValues matches values to columns by key
	 * name, so the order of the put calls does not matter.
	 */
	public long insertquiz_test_ques(int qt_id, String qt_test_name,String qt_question, String qt_description, String qt_op_a,
			                         String qt_op_b, String qt_op_c, String qt_op_d, String qt_op_ans,String qt_date) {
		ContentValues contentValues = new ContentValues();
		contentValues.put("qt_id", qt_id);
		contentValues.put("qt_test_name", qt_test_name);
		contentValues.put("qt_question", qt_question);
		contentValues.put("qt_op_a", qt_op_a);
		contentValues.put("qt_op_b", qt_op_b);
		contentValues.put("qt_op_a", qt_op_a);
		contentValues.put("qt_op_c", qt_op_c);
		contentValues.put("qt_op_d", qt_op_d);
		contentValues.put("qt_op_ans", qt_op_ans);
		contentValues.put("qt_description", qt_description);
		contentValues.put("qt_date", qt_date);
		return sqLiteDatabase.insert("quiz_test_ques", null, contentValues);
	}

	
	/**
	 * const_id comes last and is stored as text; retrieveAllconst_detail finds these rows by that
	 * string.
	 */
	public long insertconst_detail(int cd_id,String cd_desc, String cd_heading, String cd_date,String const_id) {
		ContentValues contentValues = new ContentValues();
		contentValues.put("cd_id", cd_id);
		contentValues.put("cd_desc", cd_desc);
		contentValues.put("cd_heading", cd_heading);
		contentValues.put("cd_date", cd_date);
		contentValues.put("const_id", const_id);
		return sqLiteDatabase.insert("const_detail", null, contentValues);
	}

	/**
	 * eco_id is the key that eco_detail rows refer to through their own eco_id text column.
	 */
	public long inserteco_concept(int eco_id, String eco_concept, String eco_date) {
		ContentValues contentValues = new ContentValues();
		contentValues.put("eco_id", eco_id);
		contentValues.put("eco_concept", eco_concept);
		contentValues.put("eco_date", eco_date);

		return sqLiteDatabase.insert("eco_concept", null, contentValues);
	}

	/**
	 * eco_id comes before ed_date in the parameters but after it in the table. The key names
	 * decide the column, so callers only need to follow the parameter order.
	 */
	public long inserteco_detail(int ed_id, String ed_desc, String ed_heading,
			String eco_id, String ed_date) {
		ContentValues contentValues = new ContentValues();
		contentValues.put("ed_id", ed_id);
		contentValues.put("ed_desc", ed_desc);
		contentValues.put("ed_heading", ed_heading);
		contentValues.put("ed_date", ed_date);
		contentValues.put("eco_id", eco_id);
		
		return sqLiteDatabase.insert("eco_detail", null, contentValues);
	}

	/**
	 * sci_id is the key that sci_detail rows refer to as text.
	 */
	public long insertsci_concept(int sci_id, String sci_concept, String sci_date) {
		ContentValues contentValues = new ContentValues();
		contentValues.put("sci_id", sci_id);
		contentValues.put("sci_concept", sci_concept);
		contentValues.put("sci_date", sci_date);
		return sqLiteDatabase.insert("sci_concept", null, contentValues);
	}

	/**
	 * Like inserteco_detail, the parent sci_id is passed before the date and stored by key name in
	 * the last column.
	 */
	public long insertsci_detail(int sd_id, String sd_desc, String sd_heading,
			String sci_id, String sd_date) {
		ContentValues contentValues = new ContentValues();
		contentValues.put("sd_id", sd_id);
		contentValues.put("sd_desc", sd_desc);
		contentValues.put("sd_heading", sd_heading);
		contentValues.put("sci_id", sci_id);
		contentValues.put("sd_date", sd_date);
		return sqLiteDatabase.insert("sci_detail", null, contentValues);
	}

	/**
	 * geo_id is the key that geo_detail rows refer to as text.
	 */
	public long insertgeo_concept(int geo_id, String geo_concept, String geo_date) {
		ContentValues contentValues = new ContentValues();
		contentValues.put("geo_id", geo_id);
		contentValues.put("geo_concept", geo_concept);
		contentValues.put("geo_date", geo_date);
		return sqLiteDatabase.insert("geo_concept", null, contentValues);
	}
	
	/**
	 * Writes to the Anubhav table, not geo_concept, even though the columns carry geography names.
	 */
	public long insertAnubhav_concept(int geo_id, String geo_concept, String geo_date) {
		ContentValues contentValues = new ContentValues();
		contentValues.put("geo_id", geo_id);
		contentValues.put("geo_concept", geo_concept);
		contentValues.put("geo_date", geo_date);
		return sqLiteDatabase.insert("Anubhav", null, contentValues);
	}

	/**
	 * Parameter order matches the geo_detail schema: heading, description, date, then the parent
	 * geo_id as text.
	 */
	public long insertgeo_detail(int gd_id, String gd_heading, String gd_desc,
			String gd_date, String geo_id) 
	{
		ContentValues contentValues = new ContentValues();
		contentValues.put("gd_id", gd_id);
		contentValues.put("gd_heading", gd_heading);
		contentValues.put("gd_desc", gd_desc);
		contentValues.put("gd_date", gd_date);
		contentValues.put("geo_id", geo_id);
		return sqLiteDatabase.insert("geo_detail", null, contentValues);
	}
	
	
	
	/**
	 * Same columns as insertgeo_detail, but the row goes into Anubhav_detail, which
	 * retrieveAllAnubhav_detail reads by geo_id.
	 */
	public long insertAnubhav_detail(int gd_id, String gd_heading, String gd_desc,
			String gd_date, String geo_id) 
	{
		ContentValues contentValues = new ContentValues();
		contentValues.put("gd_id", gd_id);
		contentValues.put("gd_heading", gd_heading);
		contentValues.put("gd_desc", gd_desc);
		contentValues.put("gd_date", gd_date);
		contentValues.put("geo_id", geo_id);
		return sqLiteDatabase.insert("Anubhav_detail", null, contentValues);
	}
	/**
	 * mcon_id is the key that math_detail rows refer to as text in their second column.
	 */
	public long insertmath_concept(int mcon_id, String mcon_topic, String mcon_date) {
		ContentValues contentValues = new ContentValues();
		contentValues.put("mcon_id", mcon_id);
		contentValues.put("mcon_topic", mcon_topic);
		contentValues.put("mcon_date", mcon_date);
		return sqLiteDatabase.insert("math_concept", null, contentValues);
	}
	
	/**
	 * The parent mcon_id is the second parameter, mirroring its place right after md_id in the
	 * table.
	 */
	public long insertmath_detail(int md_id, String mcon_id, String md_heading,
			String md_desc, String md_date) {
		ContentValues contentValues = new ContentValues();
		contentValues.put("md_id", md_id);
		contentValues.put("mcon_id", mcon_id);
		contentValues.put("md_heading", md_heading);
		contentValues.put("md_desc", md_desc);
		contentValues.put("md_date", md_date);
		return sqLiteDatabase.insert("math_detail", null, contentValues);
	}

	/**
	 * his_id is the key that history_detail rows refer to as text.
	 */
	public long inserthistory_concept(int his_id, String his_concept, String his_date) {
		ContentValues contentValues = new ContentValues();
		contentValues.put("his_id", his_id);
		contentValues.put("his_concept", his_concept);
		contentValues.put("his_date", his_date);
		return sqLiteDatabase.insert("history_concept", null, contentValues);
	}
	
	/**
	 * The parent his_id follows hd_id here, as it does in the history_detail schema.
	 */
	public long inserthistory_detail(int hd_id, String his_id,
			String hd_heading, String hd_desc, String hd_date) {
		ContentValues contentValues = new ContentValues();
		contentValues.put("hd_id", hd_id);
		contentValues.put("his_id", his_id);
		contentValues.put("hd_heading", hd_heading);
		contentValues.put("hd_desc", hd_desc);
		contentValues.put("hd_date", hd_date);
		return sqLiteDatabase.insert("history_detail", null, contentValues);
	}



	/**
	 * Returns the const_detail rows whose const_id equals the argument as text: passing "3"
	 * returns the details stored with "3". String.valueOf turns a null argument into the text
	 * "null" rather than SQL NULL.
	 */
	public ArrayList<Const_detail> retrieveAllconst_detail(String select_his_id) {
		Const_detail_list.clear();
		Cursor cursor = sqLiteDatabase
				.rawQuery("select * from const_detail where const_id=?;",
						new String[] { String.valueOf(select_his_id) });
		try {
			if (cursor.moveToFirst()) {
				do {
					Const_detail contact = new Const_detail();
					// Positions follow the const_detail schema: id, description, heading, date,
					// then the parent const_id.
					contact.setCd_id(Integer.parseInt(cursor.getString(0)));
					contact.setCd_desc(cursor.getString(1));
					contact.setCd_heading(cursor.getString(2));
					contact.setCd_date(cursor.getString(3));
					contact.setConst_id(cursor.getString(4));
					Const_detail_list.add(contact);
				} while (cursor.moveToNext());
			}
			cursor.close();
			return Const_detail_list;
		} catch (Exception e) {
			Log.e("all_contact", "" + e);
		} finally {
			cursor.close();
		}
		return Const_detail_list;
	}
	
	
	/**
	 * No ORDER BY is given, so details of one topic come back in whatever order SQLite yields
	 * them.
	 */
	public ArrayList<English_topic_detail> retrieveEnglish_topic_detail(String sp_id) {
		English_topic_detail_list.clear();
		Cursor cursor = sqLiteDatabase
				.rawQuery("select * from English_topic_detail where sp_id=?;",
						new String[] { String.valueOf(sp_id) });
		try {
			if (cursor.moveToFirst()) {
				do {
					English_topic_detail contact = new English_topic_detail();
					contact.setSd_id(Integer.parseInt(cursor.getString(0)));
					contact.setSp_id(cursor.getString(1));
					contact.setSd_heading(cursor.getString(2));
					contact.setSd_desc(cursor.getString(3));
					contact.setSd_date(cursor.getString(4));
					English_topic_detail_list.add(contact);
				} while (cursor.moveToNext());
			}
			cursor.close();
			return English_topic_detail_list;
		} catch (Exception e) {
			Log.e("all_contact", "" + e);
		} finally {
			cursor.close();
		}
		return English_topic_detail_list;
	}

	
	/**
	 * Highest sp_id first: topics with ids 1, 2 and 5 are returned as 5, 2, 1.
	 */
	public ArrayList<English_topic> retrieveEnglish_topic() {
		English_topic_list.clear();
		Cursor cursor = sqLiteDatabase
				.rawQuery("select * from English_topic ORDER BY sp_id DESC;",
						null);
		try {
			if (cursor.moveToFirst()) {
				do {
					English_topic contact = new English_topic();
					contact.setSp_id(Integer.parseInt(cursor.getString(0)));
					contact.setSp_concept(cursor.getString(1));
					contact.setSp_date(cursor.getString(2));
					English_topic_list.add(contact);
				} while (cursor.moveToNext());
			}
			cursor.close();
			return English_topic_list;
		} catch (Exception e) {
			Log.e("all_contact", "" + e);
		} finally {
			cursor.close();
		}
		return English_topic_list;
	}
	
	
	/**
	 * Fills the list it shares with retrieveAllProduct, keeping only rows whose sp_id text equals
	 * the argument.
	 */
	public ArrayList<Marathi_topic_detail> retrieveMarathi_topic_detail(String sp_id) {
		Marathi_topic_detail_list.clear();
		Cursor cursor = sqLiteDatabase
				.rawQuery("select * from Marathi_topic_detail where sp_id=?;",
						new String[] { String.valueOf(sp_id) });
		try {
			if (cursor.moveToFirst()) {
				do {
					Marathi_topic_detail contact = new Marathi_topic_detail();
					contact.setSd_id(Integer.parseInt(cursor.getString(0)));
					contact.setSp_id(cursor.getString(1));
					contact.setSd_heading(cursor.getString(2));
					contact.setSd_desc(cursor.getString(3));
					contact.setSd_date(cursor.getString(4));
					Marathi_topic_detail_list.add(contact);
				} while (cursor.moveToNext());
			}
			cursor.close();
			return Marathi_topic_detail_list;
		} catch (Exception e) {
			Log.e("all_contact", "" + e);
		} finally {
			cursor.close();
		}
		return Marathi_topic_detail_list;
	}
	
	
	/**
	 * Every Marathi detail, unfiltered and unordered, placed in the same list that
	 * retrieveMarathi_topic_detail fills.
	 */
	public ArrayList<Marathi_topic_detail> retrieveAllProduct() {
		Marathi_topic_detail_list.clear();
		Cursor cursor = sqLiteDatabase
				.rawQuery("select * from Marathi_topic_detail;",
						null);
		try {
			if (cursor.moveToFirst()) {
				do {
					Marathi_topic_detail contact = new Marathi_topic_detail();
					contact.setSd_id(Integer.parseInt(cursor.getString(0)));
					contact.setSp_id(cursor.getString(1));
					contact.setSd_heading(cursor.getString(2));
					contact.setSd_desc(cursor.getString(3));
					contact.setSd_date(cursor.getString(4));
					Marathi_topic_detail_list.add(contact);
				} while (cursor.moveToNext());
			}
			cursor.close();
			return Marathi_topic_detail_list;
		} catch (Exception e) {
			Log.e("all_contact", "" + e);
		} finally {
			cursor.close();
		}
		return Marathi_topic_detail_list;
	}

	/**
	 * Marathi topics, newest first by sp_id, built from positions 0 to 2.
	 */
	public ArrayList<Marathi_topic> retrieveMarathi_topic() {
		Marathi_topic_list.clear();
		Cursor cursor = sqLiteDatabase
				.rawQuery("select * from Marathi_topic ORDER BY sp_id DESC;",
						null);
		try {
			if (cursor.moveToFirst()) {
				do {
					Marathi_topic contact = new Marathi_topic();
					contact.setSp_id(Integer.parseInt(cursor.getString(0)));
					contact.setSp_concept(cursor.getString(1));
					contact.setSp_date(cursor.getString(2));
					Marathi_topic_list.add(contact);
				} while (cursor.moveToNext());
			}
			cursor.close();
			return Marathi_topic_list;
		} catch (Exception e) {
			Log.e("all_contact", "" + e);
		} finally {
			cursor.close();
		}
		return Marathi_topic_list;
	}
	
	
	/**
	 * Spardha details for one topic, matched by sp_id as text.
	 */
	public ArrayList<Spardha_topic_detail> retrieveSpardha_topic_detail(String sp_id) {
		Spardha_topic_detail_list.clear();
		Cursor cursor = sqLiteDatabase
				.rawQuery("select * from Spardha_topic_detail where sp_id=?;",
						new String[] { String.valueOf(sp_id) });
		try {
			if (cursor.moveToFirst()) {
				do {
					Spardha_topic_detail contact = new Spardha_topic_detail();
					contact.setSd_id(Integer.parseInt(cursor.getString(0)));
					contact.setSp_id(cursor.getString(1));
					contact.setSd_heading(cursor.getString(2));
					contact.setSd_desc(cursor.getString(3));
					contact.setSd_date(cursor.getString(4));
					Spardha_topic_detail_list.add(contact);
				} while (cursor.moveToNext());
			}
			cursor.close();
			return Spardha_topic_detail_list;
		} catch (Exception e) {
			Log.e("all_contact", "" + e);
		} finally {
			cursor.close();
		}
		return Spardha_topic_detail_list;
	}
	
	
	/**
	 * Spardha topics ordered from the highest sp_id down.
	 */
	public ArrayList<Spardha_topic> retrieveSpardha_topic() {
		Spardha_topic_list.clear();
		Cursor cursor = sqLiteDatabase
				.rawQuery("select * from Spardha_topic ORDER BY sp_id DESC;",
						null);
		try {
			if (cursor.moveToFirst()) {
				do {
					Spardha_topic contact = new Spardha_topic();
					contact.setSp_id(Integer.parseInt(cursor.getString(0)));
					contact.setSp_concept(cursor.getString(1));
					contact.setSp_date(cursor.getString(2));
					Spardha_topic_list.add(contact);
				} while (cursor.moveToNext());
			}
			cursor.close();
			return Spardha_topic_list;
		} catch (Exception e) {
			Log.e("all_contact", "" + e);
		} finally {
			cursor.close();
		}
		return Spardha_topic_list;
	}
	
	
	/**
	 * Positions follow the Imp_detail schema: id, heading, description, date; the rows are sorted
	 * by descending sp_id.
	 */
	public ArrayList<Imp_detail> retrieveImp_detail() {
		Imp_detail_list.clear();
		Cursor cursor = sqLiteDatabase
				.rawQuery("select * from Imp_detail ORDER BY sp_id DESC;",
						null);
		try {
			if (cursor.moveToFirst()) {
				do {
					Imp_detail contact = new Imp_detail();
					contact.setSp_id(Integer.parseInt(cursor.getString(0)));
					contact.setSp_heading(cursor.getString(1));
					contact.setSp_discription(cursor.getString(2));
					contact.setSp_date(cursor.getString(3));
					Imp_detail_list.add(contact);
				} while (cursor.moveToNext());
			}
			cursor.close();
			return Imp_detail_list;
		} catch (Exception e) {
			Log.e("all_contact", "" + e);
		} finally {
			cursor.close();
		}
		return Imp_detail_list;
	}
	
	
	/**
	 * Krutya rows from the highest kru_id down, read as id, heading, description, date.
	 */
	public ArrayList<Krutya> retrieveAllKrutya() {
		Krutya_list.clear();
		Cursor cursor = sqLiteDatabase
				.rawQuery("select * from Krutya ORDER BY kru_id DESC;",
						null);
		try {
			if (cursor.moveToFirst()) {
				do {
					Krutya contact = new Krutya();
					contact.setKru_id(Integer.parseInt(cursor.getString(0)));
					contact.setKru_heading(cursor.getString(1));
					contact.setKru_desc(cursor.getString(2));
					contact.setKru_date(cursor.getString(3));
					Krutya_list.add(contact);
				} while (cursor.moveToNext());
			}
			cursor.close();
			return Krutya_list;
		} catch (Exception e) {
			Log.e("all_contact", "" + e);
		} finally {
			cursor.close();
		}
		return Krutya_list;
	}

	/**
	 * Spardha_pariksha rows, newest first, with the same four positions as Imp_detail.
	 */
	public ArrayList<Spardha_pariksha> retrieveAllSpardha_pariksha() {
		spardha_pariksha_list.clear();
		Cursor cursor = sqLiteDatabase
				.rawQuery("select * from Spardha_pariksha ORDER BY sp_id DESC;",
						null);
		try {
			if (cursor.moveToFirst()) {
				do {
					Spardha_pariksha contact = new Spardha_pariksha();
					contact.setSp_id(Integer.parseInt(cursor.getString(0)));
					contact.setSp_heading(cursor.getString(1));
					contact.setSp_discription(cursor.getString(2));
					contact.setSp_date(cursor.getString(3));
					spardha_pariksha_list.add(contact);
				} while (cursor.moveToNext());
			}
			cursor.close();
			return spardha_pariksha_list;
		} catch (Exception e) {
			Log.e("all_contact", "" + e);
		} finally {
			cursor.close();
		}
		return spardha_pariksha_list;
	} 
	
	/**
	 * No ORDER BY is given. Column 0 can't be null here, because an INTEGER PRIMARY KEY left out
	 * on insert is filled by SQLite.
	 */
	public ArrayList<quize_read> retrievequize_read_read_list_read() {
		quize_read_read_list.clear();
		Cursor cursor = sqLiteDatabase
				.rawQuery("select * from quize_read;",
						null);
		try {
			if (cursor.moveToFirst()) {
				do {
					quize_read contact = new quize_read();
					contact.setQ_id(Integer.parseInt(cursor.getString(0)));
					contact.setQ_name(cursor.getString(1));
					contact.setReadflag(cursor.getString(2));
					quize_read_read_list.add(contact);
				} while (cursor.moveToNext());
			}
			cursor.close();
			return quize_read_read_list;
		} catch (Exception e) {
			Log.e("all_contact", "" + e);
		} finally {
			cursor.close();
		}
		return quize_read_read_list;
	}
	
	
	/**
	 * Row count of quize_read via getCount; 0 when the table is empty.
	 */
	public int Get_Total_quize_read() {
		String selectQuery = "select * from quize_read;";

		Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
		int count = 0;

		count = cursor.getCount();
		cursor.close();

		return count;
	}


	/**
	 * Queries Const_Concept while onCreate made const_concept; SQLite ignores case in table names,
	 * so both refer to one table.
	 */
	public ArrayList<Const_Concept> retrieveAllConst_Concept() {
		Const_Concept_list.clear();
		Cursor cursor = sqLiteDatabase
				.rawQuery("select * from Const_Concept ORDER BY const_id DESC;",
						null);
		try {
			if (cursor.moveToFirst()) {
				do {
					Const_Concept contact = new Const_Concept();
					contact.setConst_id(Integer.parseInt(cursor.getString(0)));
					contact.setConst_concept(cursor.getString(1));
					contact.setConst_date(cursor.getString(2));

					Const_Concept_list.add(contact);
				} while (cursor.moveToNext());
			}
			cursor.close();
			return Const_Concept_list;
		} catch (Exception e) {
			Log.e("all_contact", "" + e);
		} finally {
			cursor.close();
		}
		return Const_Concept_list;
	}
	
	/**
	 * All subjects, in no stated order, each built from ms_id and ms_name.
	 */
	public ArrayList<Mpsc_subject> retrieveAllmpsc_subject() {
		Mpsc_subject_list.clear();
		Cursor cursor = sqLiteDatabase
				.rawQuery("select * from mpsc_subject;",
						null);
		try {
			if (cursor.moveToFirst()) {
				do {
					Mpsc_subject contact = new Mpsc_subject();
					contact.setMs_id(Integer.parseInt(cursor.getString(0)));
					contact.setMs_name(cursor.getString(1));

					Mpsc_subject_list.add(contact);
				} while (cursor.moveToNext());
			}
			cursor.close();
			return Mpsc_subject_list;
		} catch (Exception e) {
			Log.e("all_contact", "" + e);
		} finally {
			cursor.close();
		}
		return Mpsc_subject_list;
	}

	
	/**
	 * Filters on ms_id text and sorts newest first: tests 3 and 9 stored with ms_id "2" come back
	 * as 9, 3.
	 */
	public ArrayList<Test_name> retrieveAlltest_name(String ms_id) {
		Test_name_list.clear();
		Cursor cursor = sqLiteDatabase
				.rawQuery("select * from test_name where ms_id=? ORDER BY t_id DESC;",
						new String[] { String.valueOf(ms_id) });
		try {
			if (cursor.moveToFirst()) {
				do {
					Test_name contact = new Test_name();
					contact.setT_id(Integer.parseInt(cursor.getString(0)));
					contact.setT_name(cursor.getString(1));
					contact.setT_date(cursor.getString(2));
					contact.setMs_id(cursor.getString(3));

					Test_name_list.add(contact);
				} while (cursor.moveToNext());
			}
			cursor.close();
			return Test_name_list;
		} catch (Exception e) {
			Log.e("all_contact", "" + e);
		} finally {
			cursor.close();
		}
		return Test_name_list;
	}

	/**
	 * The argument is compared with qt_test_name, not qt_id, so callers pass the value that
	 * insertquiz_test_ques stored in that column.
	 */
	public ArrayList<Quiz_test_ques> retrieveAllquiz_test_ques(String t_id) {
		Quiz_test_ques_list.clear();
		Cursor cursor = sqLiteDatabase
				.rawQuery("select * from quiz_test_ques where qt_test_name=?;",
						new String[] { String.valueOf(t_id) });
		try {
			if (cursor.moveToFirst()) {
				do {
					Quiz_test_ques contact = new Quiz_test_ques();
					contact.setQt_id(Integer.parseInt(cursor.getString(0)));
					contact.setQt_test_name(cursor.getString(1));
					contact.setQt_question(cursor.getString(2));
					contact.setQt_op_a(cursor.getString(3));
					contact.setQt_op_b(cursor.getString(4));
					contact.setQt_op_c(cursor.getString(5));
					contact.setQt_op_d(cursor.getString(6));
					contact.setQt_op_ans(cursor.getString(7));
					contact.setQt_description(cursor.getString(8));
					contact.setQt_date(cursor.getString(9));

					Quiz_test_ques_list.add(contact);
				} while (cursor.moveToNext());
			}
			cursor.close();
			return Quiz_test_ques_list;
		} catch (Exception e) {
			Log.e("all_contact", "" + e);
		} finally {
			cursor.close();
		}
		return Quiz_test_ques_list;
	}
	
	/**
	 * Economy concepts from the highest eco_id down.
	 */
	public ArrayList<Eco_Concept> retrieveAlleco_concept() {
		Eco_Concept_list.clear();
		Cursor cursor = sqLiteDatabase
				.rawQuery("select * from eco_concept ORDER BY eco_id DESC;",
						null);
		try {
			if (cursor.moveToFirst()) {
				do {
					Eco_Concept contact = new Eco_Concept();
					contact.setEco_id(Integer.parseInt(cursor.getString(0)));
					contact.setEco_concept(cursor.getString(1));
					contact.setEco_date(cursor.getString(2));

					Eco_Concept_list.add(contact);
				} while (cursor.moveToNext());
			}
			cursor.close();
			return Eco_Concept_list;
		} catch (Exception e) {
			Log.e("all_contact", "" + e);
		} finally {
			cursor.close();
		}
		return Eco_Concept_list;
	}

	/**
	 * Economy details whose eco_id text equals the argument.
	 */
	public ArrayList<Eco_detail> retrieveAlleco_detail(String eco_id) {
		Eco_detail_list.clear();
		Cursor cursor = sqLiteDatabase
				.rawQuery("select * from eco_detail where eco_id=?;",
						new String[] { String.valueOf(eco_id) });
		try {
			if (cursor.moveToFirst()) {
				do {
					Eco_detail contact = new Eco_detail();

					// Reads the eco_detail order: id, description, heading, date, then the parent
					// id.
					contact.setEd_id(Integer.parseInt(cursor.getString(0)));
					contact.setEd_desc(cursor.getString(1));
					contact.setEd_heading(cursor.getString(2));
					contact.setEd_date(cursor.getString(3));
					contact.setEco_id(cursor.getString(4));

					Eco_detail_list.add(contact);
				} while (cursor.moveToNext());
			}
			cursor.close();
			return Eco_detail_list;
		} catch (Exception e) {
			Log.e("all_contact", "" + e);
		} finally {
			cursor.close();
		}
		return Eco_detail_list;
	}
	
	
	/**
	 * Science concepts from the highest sci_id down.
	 */
	public ArrayList<Sci_concept> retrieveAllsci_concept() {
		Sci_concept_list.clear();
		Cursor cursor = sqLiteDatabase
				.rawQuery("select * from sci_concept ORDER BY sci_id DESC;",
						null);
		try {
			if (cursor.moveToFirst()) {
				do {
					Sci_concept contact = new Sci_concept();
					contact.setSci_id(Integer.parseInt(cursor.getString(0)));
					contact.setSci_concept(cursor.getString(1));
					contact.setSci_date(cursor.getString(2));

					Sci_concept_list.add(contact);
				} while (cursor.moveToNext());
			}
			cursor.close();
			return Sci_concept_list;
		} catch (Exception e) {
			Log.e("all_contact", "" + e);
		} finally {
			cursor.close();
		}
		return Sci_concept_list;
	}

	/**
	 * Science details whose sci_id text equals the argument, read in the same position layout as
	 * eco_detail.
	 */
	public ArrayList<Sci_detail> retrieveAllsci_detail(String sci_id) {
		Sci_detail_list.clear();
		Cursor cursor = sqLiteDatabase
				.rawQuery("select * from sci_detail where sci_id=?;",
						new String[] { String.valueOf(sci_id) });
		try {
			if (cursor.moveToFirst()) {
				do {
					Sci_detail contact = new Sci_detail();
					contact.setSd_id(Integer.parseInt(cursor.getString(0)));
					contact.setSd_desc(cursor.getString(1));
					contact.setSd_heading(cursor.getString(2));
					contact.setSd_date(cursor.getString(3));
					contact.setSci_id(cursor.getString(4));

					Sci_detail_list.add(contact);
				} while (cursor.moveToNext());
			}
			cursor.close();
			return Sci_detail_list;
		} catch (Exception e) {
			Log.e("all_contact", "" + e);
		} finally {
			cursor.close();
		}
		return Sci_detail_list;
	}
	

	/**
	 * Geography concepts from the highest geo_id down.
	 */
	public ArrayList<Geo_concept> retrieveAllgeo_concept() {
		Geo_concept_list.clear();
		Cursor cursor = sqLiteDatabase
				.rawQuery("select * from geo_concept ORDER BY geo_id DESC;",
						null);
		try {
			if (cursor.moveToFirst()) {
				do {
					Geo_concept contact = new Geo_concept();
					contact.setGeo_id(Integer.parseInt(cursor.getString(0)));
					contact.setGeo_concept(cursor.getString(1));
					contact.setGeo_date(cursor.getString(2));

					Geo_concept_list.add(contact);
				} while (cursor.moveToNext());
			}
			cursor.close();
			return Geo_concept_list;
		} catch (Exception e) {
			Log.e("all_contact", "" + e);
		} finally {
			cursor.close();
		}
		return Geo_concept_list;
	}
	
	/**
	 * Reads the Anubhav table into Anubhav objects, newest first by geo_id.
	 */
	public ArrayList<Anubhav> retrieveAllAnubhav_concept() {
		Anubhav_list.clear();
		Cursor cursor = sqLiteDatabase
				.rawQuery("select * from Anubhav ORDER BY geo_id DESC;",
						null);
		try {
			if (cursor.moveToFirst()) {
				do {
					Anubhav contact = new Anubhav();
					contact.setGeo_id(Integer.parseInt(cursor.getString(0)));
					contact.setGeo_concept(cursor.getString(1));
					contact.setGeo_date(cursor.getString(2));

					Anubhav_list.add(contact);
				} while (cursor.moveToNext());
			}
			cursor.close();
			return Anubhav_list;
		} catch (Exception e) {
			Log.e("all_contact", "" + e);
		} finally {
			cursor.close();
		}
		return Anubhav_list;
	}

	/**
	 * Geography details for one geo_id; the heading comes before the description here, unlike in
	 * eco_detail.
	 */
	public ArrayList<Geo_detail> retrieveAllgeo_detail(String geo_id) {
		Geo_detail_list.clear();
		Cursor cursor = sqLiteDatabase
				.rawQuery("select * from geo_detail where geo_id =?;",
						new String[] { String.valueOf(geo_id) });
		try {
			if (cursor.moveToFirst()) {
				do {
					Geo_detail contact = new Geo_detail();
					contact.setGd_id(Integer.parseInt(cursor.getString(0)));
					contact.setGd_heading(cursor.getString(1));
					contact.setGd_desc(cursor.getString(2));
					contact.setGd_date(cursor.getString(3));
					contact.setGeo_id(cursor.getString(4));

					Geo_detail_list.add(contact);
				} while (cursor.moveToNext());
			}
			cursor.close();
			return Geo_detail_list;
		} catch (Exception e) {
			Log.e("all_contact", "" + e);
		} finally {
			cursor.close();
		}
		return Geo_detail_list;
	}

	
	/**
	 * Anubhav details for one geo_id, read with the same positions as geo_detail.
	 */
	public ArrayList<Anubhav_description> retrieveAllAnubhav_detail(String geo_id) {
		Anubhav_detail_list.clear();
		Cursor cursor = sqLiteDatabase
				.rawQuery("select * from Anubhav_detail where geo_id =?;",
						new String[] { String.valueOf(geo_id) });
		try {
			if (cursor.moveToFirst()) {
				do {
					Anubhav_description contact = new Anubhav_description();
					contact.setGd_id(Integer.parseInt(cursor.getString(0)));
					contact.setGd_heading(cursor.getString(1));
					contact.setGd_desc(cursor.getString(2));
					contact.setGd_date(cursor.getString(3));
					contact.setGeo_id(cursor.getString(4));

					Anubhav_detail_list.add(contact);
				} while (cursor.moveToNext());
			}
			cursor.close();
			return Anubhav_detail_list;
		} catch (Exception e) {
			Log.e("all_contact", "" + e);
		} finally {
			cursor.close();
		}
		return Anubhav_detail_list;
	}
	
	/**
	 * Every geography detail, unfiltered, placed in the list that retrieveAllgeo_detail also
	 * fills.
	 */
	public ArrayList<Geo_detail> retrieveAllGeodetails() {
		Geo_detail_list.clear();
		Cursor cursor = sqLiteDatabase
				.rawQuery("select * from geo_detail;",
						null);
		try {
			if (cursor.moveToFirst()) {
				do {
					Geo_detail contact = new Geo_detail();
					contact.setGd_id(Integer.parseInt(cursor.getString(0)));
					contact.setGd_heading(cursor.getString(1));
					contact.setGd_desc(cursor.getString(2));
					contact.setGd_date(cursor.getString(3));
					contact.setGeo_id(cursor.getString(4));
					Geo_detail_list.add(contact);
				} while (cursor.moveToNext());
			}
			cursor.close();
			return Geo_detail_list;
		} catch (Exception e) {
			Log.e("all_contact", "" + e);
		} finally {
			cursor.close();
		}
		return Geo_detail_list;
	}
	
	/**
	 * Mudde rows from the highest m_id down.
	 */
	public ArrayList<Mudde> retrieveAllMudde_concept() {
		Mudde_list.clear();
		Cursor cursor = sqLiteDatabase
				.rawQuery("select * from Mudde ORDER BY m_id DESC;",
						null);
		try {
			if (cursor.moveToFirst()) {
				do {
					Mudde contact = new Mudde();
					contact.setM_id(Integer.parseInt(cursor.getString(0)));
					contact.setM_heading(cursor.getString(1));
					contact.setM_desc(cursor.getString(2));
					contact.setM_date(cursor.getString(3));

					Mudde_list.add(contact);
				} while (cursor.moveToNext());
			}
			cursor.close();
			return Mudde_list;
		} catch (Exception e) {
			Log.e("all_contact", "" + e);
		} finally {
			cursor.close();
		}
		return Mudde_list;
	}
	
	/**
	 * Yojana rows from the highest y_id down.
	 */
	public ArrayList<Yojana> retrieveAllYojana_concept() {
		Yojana_list.clear();
		Cursor cursor = sqLiteDatabase
				.rawQuery("select * from Yojana ORDER BY y_id DESC;",
						null);
		try {
			if (cursor.moveToFirst()) {
				do {
					Yojana contact = new Yojana();
					contact.setY_id(Integer.parseInt(cursor.getString(0)));
					contact.setY_heading(cursor.getString(1));
					contact.setY_desc(cursor.getString(2));
					contact.setY_date(cursor.getString(3));

					Yojana_list.add(contact);
				} while (cursor.moveToNext());
			}
			cursor.close();
			return Yojana_list;
		} catch (Exception e) {
			Log.e("all_contact", "" + e);
		} finally {
			cursor.close();
		}
		return Yojana_list;
	}



	/**
	 * Math concepts from the highest mcon_id down; column 1 holds the topic.
	 */
	public ArrayList<Math_concept> retrieveAllmath_concept() {
		Math_concept_list.clear();
		Cursor cursor = sqLiteDatabase
				.rawQuery("select * from math_concept ORDER BY mcon_id DESC;",
						null);
		try {
			if (cursor.moveToFirst()) {
				do {
					Math_concept contact = new Math_concept();
					contact.setMcon_id(Integer.parseInt(cursor.getString(0)));
					contact.setMcon_topic(cursor.getString(1));
					contact.setMcon_date(cursor.getString(2));

					Math_concept_list.add(contact);
				} while (cursor.moveToNext());
			}
			cursor.close();
			return Math_concept_list;
		} catch (Exception e) {
			Log.e("all_contact", "" + e);
		} finally {
			cursor.close();
		}
		return Math_concept_list;
	}
	
	
	/**
	 * All rows of banking_awareness_topic_read, unordered, as id, date and read flag.
	 */
	public ArrayList<banking_awareness_topic_read> retrieveAllbanking_awareness_topic_read() {
		Banking_awareness_topic_read_list.clear();
		Cursor cursor = sqLiteDatabase
				.rawQuery("select * from banking_awareness_topic_read ;",
						null);
		try {
			if (cursor.moveToFirst()) {
				do {
					banking_awareness_topic_read contact = new banking_awareness_topic_read();
					contact.setBat_id(Integer.parseInt(cursor.getString(0)));
					contact.setBank_date(cursor.getString(1));
					contact.setReadflag(cursor.getString(2));

					Banking_awareness_topic_read_list.add(contact);
				} while (cursor.moveToNext());
			}
			cursor.close();
			return Banking_awareness_topic_read_list;
		} catch (Exception e) {
			Log.e("all_contact", "" + e);
		} finally {
			cursor.close();
		}
		return Banking_awareness_topic_read_list;
	}
	
	
	/**
	 * Headings whose bca_date equals the argument exactly, so the caller must pass the date in the
	 * form it was stored.
	 */
	public ArrayList<Current_affairs_heading> retrievecurrent_affairs_heading(String bca_date) {
		current_affairs_heading_list.clear();
		Cursor cursor = sqLiteDatabase
				.rawQuery("select * from current_affairs_heading where bca_date=? ;",
						new String[] { String.valueOf(bca_date) });
		try {
			if (cursor.moveToFirst()) {
				do {
					Current_affairs_heading contact = new Current_affairs_heading();
					// In current_affairs_heading the bca_id is at position 2 and the date at 3,
					// the reverse of the description table.
					contact.setId(Integer.parseInt(cursor.getString(0)));
					contact.setBca_heading_name(cursor.getString(1));
					contact.setBca_id(cursor.getString(2));
					contact.setBca_date(cursor.getString(3));

					current_affairs_heading_list.add(contact);
				} while (cursor.moveToNext());
			}
			cursor.close();
			return current_affairs_heading_list;
		} catch (Exception e) {
			Log.e("all_contact", "" + e);
		} finally {
			cursor.close();
		}
		return current_affairs_heading_list;
	}

	
	/**
	 * Despite the parameter name, the filter is on bca_date; passing a stored date returns every
	 * description for that day.
	 */
	public ArrayList<Current_affairs_discription> retrieveAllcurrent_affairs_discription(String b_id) {
		current_affairs_discription_list.clear();
		Cursor cursor = sqLiteDatabase
				.rawQuery("select * from current_affairs_discription where bca_date=?;",
						new String[] { String.valueOf(b_id) });
		try {
			if (cursor.moveToFirst()) {
				do {
					Current_affairs_discription contact = new Current_affairs_discription();
					contact.setId(Integer.parseInt(cursor.getString(0)));
					// In current_affairs_discription the date is at position 2 and bca_id at 3.
					contact.setBca_heading_name(cursor.getString(1));
					contact.setBca_date(cursor.getString(2));
					contact.setBca_id(cursor.getString(3));
					contact.setBca_heading_description(cursor.getString(4));

					current_affairs_discription_list.add(contact);
				} while (cursor.moveToNext());
			}
			cursor.close();
			return current_affairs_discription_list;
		} catch (Exception e) {
			Log.e("all_contact", "" + e);
		} finally {
			cursor.close();
		}
		return current_affairs_discription_list;
	}
	
	
	/**
	 * Every description row, unfiltered, in the list shared with
	 * retrieveAllcurrent_affairs_discription.
	 */
	public ArrayList<Current_affairs_discription> retrieveAllProduct1() {
		current_affairs_discription_list.clear();
		Cursor cursor = sqLiteDatabase
				.rawQuery("select * from current_affairs_discription;",
						null);
		try {
			if (cursor.moveToFirst()) {
				do {
					Current_affairs_discription contact = new Current_affairs_discription();
					contact.setId(Integer.parseInt(cursor.getString(0)));
					contact.setBca_heading_name(cursor.getString(1));
					contact.setBca_date(cursor.getString(2));
					contact.setBca_id(cursor.getString(3));
					contact.setBca_heading_description(cursor.getString(4));
					current_affairs_discription_list.add(contact);
				} while (cursor.moveToNext());
			}
			cursor.close();
			return current_affairs_discription_list;
		} catch (Exception e) {
			Log.e("all_contact", "" + e);
		} finally {
			cursor.close();
		}
		return current_affairs_discription_list;
	}

	/**
	 * Reads every row of current_affairs_date and keeps those whose date falls in the given month
	 * and year. year is compared with the third dash-separated part as given, and month with a
	 * two-digit number as text. For example, "5-March-2017" with year "2017" and month "03" is
	 * kept, but month "3" does not match.
	 */
	public ArrayList<Current_affairs_date> retrievecurrent_affairs_date(String year, String month) {
		current_affairs_date_list.clear();
		Cursor cursor = sqLiteDatabase
				.rawQuery("select * from current_affairs_date;",
						null);
		try {
			if (cursor.moveToFirst()) {
				do {
					Current_affairs_date contact = new Current_affairs_date();
					contact.setId(Integer.parseInt(cursor.getString(0)));
					contact.setBca_date(cursor.getString(1));

					// Dates are stored as day-MonthName-year; keep only those in the requested month and year
					String bca_date = cursor.getString(1);
					// A date with fewer than three dash-separated parts makes an index access
					// below throw. The catch logs it, and the method returns only the dates kept
					// so far.
					String bca_date1[] =bca_date.split("-");
					String selectmonth="";

					// Month names are matched case-sensitively in full English form, so "march" or
					// "Mar" meet none of these tests.
					if(bca_date1[1].equals("January"))
					{selectmonth="01";}
					if(bca_date1[1].equals("February"))
					{selectmonth="02";}
					if(bca_date1[1].equals("March"))
					{selectmonth="03";}
					if(bca_date1[1].equals("April"))
					{selectmonth="04";}
					if(bca_date1[1].equals("May"))
					{selectmonth="05";}
					if(bca_date1[1].equals("June"))
					{selectmonth="06";}
					if(bca_date1[1].equals("November"))
					{selectmonth="11";}
					if(bca_date1[1].equals("December"))
					{selectmonth="12";}
					if(bca_date1[1].equals("October"))
					{selectmonth="10";}

					// The last three months sit in an if-else chain. Each name can match only one
					// test, so the result is the same as with separate ifs.
					if(bca_date1[1].equals("September"))
					{selectmonth="09";}
					else if(bca_date1[1].equals("August"))
					{selectmonth="08";}
					else if(bca_date1[1].equals("July"))
					{selectmonth="07";}


					// Both tests use equals on stored text, so a null year or month simply fails
					// and no row is kept.
					if(bca_date1[2].equals(year) && selectmonth.equals(month))
					{
						current_affairs_date_list.add(contact);
					}
				} while (cursor.moveToNext());
			}
			cursor.close();
			return current_affairs_date_list;
		} catch (Exception e) {
			Log.e("all_contact", "" + e);
		} finally {
			cursor.close();
		}
		return current_affairs_date_list;
	}

	
	/**
	 * Leaves bat_id out, so SQLite assigns the next rowid and returns it.
	 */
	public long insertbanking_awareness_topic_read(String bank_date,String readflag) {
		ContentValues contentValues = new ContentValues();
		contentValues.put("bank_date", bank_date);
		contentValues.put("readflag", readflag);
		return sqLiteDatabase.insert("banking_awareness_topic_read", null, contentValues);
	}

	/**
	 * Caller picks ba_id; a repeated ba_id breaks the key and the insert returns -1.
	 */
	public long insertbanking_awareness_heading(int ba_id,String bank_heading_name) {
		ContentValues contentValues = new ContentValues();
		contentValues.put("ba_id", ba_id);
		contentValues.put("bank_heading_name", bank_heading_name);
		return sqLiteDatabase.insert("banking_awareness_heading", null, contentValues);
	}
	
	/**
	 * id is a plain column in this table, so repeats are stored and the value returned is SQLite's
	 * rowid. bca_date is the key that the read and the filtered delete use.
	 */
	public long insertcurrent_affairs_discription(int id, String bca_heading_name,String bca_date,String bca_id,
			String bca_heading_description) {
		ContentValues contentValues = new ContentValues();
		contentValues.put("id", id);
		contentValues.put("bca_heading_name", bca_heading_name);
		contentValues.put("bca_date", bca_date);
		contentValues.put("bca_id", bca_id);
		contentValues.put("bca_heading_description", bca_heading_description);
		return sqLiteDatabase.insert("current_affairs_discription", null, contentValues);
	}

	/**
	 * Values are placed by key name, so putting bca_id before bca_heading_name does not affect the
	 * column order.
	 */
	public long insertcurrent_affairs_heading(int id, String bca_heading_name,String bca_id,String bca_date) {
		ContentValues contentValues = new ContentValues();
		contentValues.put("id", id);
		contentValues.put("bca_id", bca_id);
		contentValues.put("bca_heading_name", bca_heading_name);
		contentValues.put("bca_date", bca_date);
		return sqLiteDatabase.insert("current_affairs_heading", null, contentValues);
	}
	
	/**
	 * bat_id is the key; bca_date should follow the day-MonthName-year form that
	 * retrievecurrent_affairs_date splits.
	 */
	public long insertcurrent_affairs_date(int bat_id, String bca_date) {
		ContentValues contentValues = new ContentValues();
		contentValues.put("bat_id", bat_id);
		contentValues.put("bca_date", bca_date);
		return sqLiteDatabase.insert("current_affairs_date", null, contentValues);
	}

	/**
	 * Math details for one mcon_id, with the parent id read from position 1.
	 */
	public ArrayList<Math_detail> retrieveAllmath_detail(String mcon_id) {
		Math_detail_list.clear();
		Cursor cursor = sqLiteDatabase
				.rawQuery("select * from math_detail where mcon_id=?;",
						new String[] { String.valueOf(mcon_id) });
		try {
			if (cursor.moveToFirst()) {
				do {
					Math_detail contact = new Math_detail();
					contact.setMd_id(Integer.parseInt(cursor.getString(0)));
					contact.setMcon_id(cursor.getString(1));
					contact.setMd_heading(cursor.getString(2));
					contact.setMd_desc(cursor.getString(3));
					contact.setMd_date(cursor.getString(4));

					Math_detail_list.add(contact);
				} while (cursor.moveToNext());
			}
			cursor.close();
			return Math_detail_list;
		} catch (Exception e) {
			Log.e("all_contact", "" + e);
		} finally {
			cursor.close();
		}
		return Math_detail_list;
	}
	
	
	/**
	 * History concepts from the highest his_id down.
	 */
	public ArrayList<History_concept> retrieveAllhistory_concept() {
		History_concept_list.clear();
		Cursor cursor = sqLiteDatabase
				.rawQuery("select * from history_concept ORDER BY his_id DESC;",
						null);
		try {
			if (cursor.moveToFirst()) {
				do {
					History_concept contact = new History_concept();
					contact.setHis_id(Integer.parseInt(cursor.getString(0)));
					contact.setHis_concept(cursor.getString(1));
					contact.setHis_date(cursor.getString(2));

					History_concept_list.add(contact);
				} while (cursor.moveToNext());
			}
			cursor.close();
			return History_concept_list;
		} catch (Exception e) {
			Log.e("all_contact", "" + e);
		} finally {
			cursor.close();
		}
		return History_concept_list;
	}
	

	/**
	 * History details for one his_id, with the parent id read from position 1 as in math_detail.
	 */
	public ArrayList<History_detail> retrieveAllhistory_detail(String his_id) {
		History_detail_list.clear();
		Cursor cursor = sqLiteDatabase
				.rawQuery("select * from history_detail where his_id=?;",
						new String[] { String.valueOf(his_id) });
		try {
			if (cursor.moveToFirst()) {
				do {
					History_detail contact = new History_detail();
					contact.setHd_id(Integer.parseInt(cursor.getString(0)));
					contact.setHis_id(cursor.getString(1));
					contact.setHd_heading(cursor.getString(2));
					contact.setHd_desc(cursor.getString(3));
					contact.setHd_date(cursor.getString(4));

					History_detail_list.add(contact);
				} while (cursor.moveToNext());
			}
			cursor.close();
			return History_detail_list;
		} catch (Exception e) {
			Log.e("all_contact", "" + e);
		} finally {
			cursor.close();
		}
		return History_detail_list;
	}

/********************************************Get_Total_count********************************************/

	public int Get_Total_surveyor() {
		int count = 0;
		String selectQuery = "select * from surveyor;";

		Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

		count = cursor.getCount();
		cursor.close();

		return count;
	}

/*****************************************************Const comp ************************************/


	public int Get_Total_const_concept() {
		// Row count of const_concept, taken from the full select's getCount.
		int count = 0;
		String selectQuery = "select * from const_concept;";

		Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

		count = cursor.getCount();
		cursor.close();

		return count;
	}

	/**
	 * Row count of const_detail across all concepts.
	 */
	public int Get_Total_const_detail() {
		int count = 0;

		String selectQuery = "select * from const_detail;";

		Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

		count = cursor.getCount();
		cursor.close();

		return count;
	}



/********************************************Eco component *****************************************/

	public int Get_Total_eco_concept() {
		// Row count of eco_concept.
		String selectQuery = "select * from eco_concept;";
		int count = 0;

		Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

		count = cursor.getCount();
		cursor.close();

		return count;
	}

	/**
	 * Row count of eco_detail across all concepts.
	 */
	public int Get_Total_eco_detail() {
		String selectQuery = "select * from eco_detail;";
		int count = 0;

		Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

		count = cursor.getCount();
		cursor.close();

		return count;
	}

	/*******************************************science component *****************************************/


	public int Get_Total_sci_concept() {
		// Row count of sci_concept.
		String selectQuery = "select * from sci_concept;";
		int count = 0;

		Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

		count = cursor.getCount();
		cursor.close();

		return count;
	}

	/**
	 * Row count of sci_detail across all concepts.
	 */
	public int Get_Total_sci_detail() {
		String selectQuery = "select * from sci_detail;";
		int count = 0;
		Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

		count = cursor.getCount();
		cursor.close();

		return count;
	}

/************************************geography component******************************************/


	public int Get_Total_geo_concept() {
		// Row count of geo_concept.
		String selectQuery = "select * from geo_concept;";
		int count = 0;

		Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

		count = cursor.getCount();
		cursor.close();

		return count;
	}

	public int Get_Total_Anubhav_concept() {
		String selectQuery = "select * from Anubhav_detail;";
		int count = 0;

		Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

		count = cursor.getCount();
		cursor.close();

		return count;
	}

	/**
	 * Row count of geo_detail across all concepts.
	 */
	public int Get_Total_geo_detail() {
		String selectQuery = "select * from geo_detail;";
		int count = 0;

		Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

		count = cursor.getCount();
		cursor.close();

		return count;
	}

	
	
	
	/**
	 * Row count of math_concept.
	 */
	public int Get_Total_math_concept() {
		String selectQuery = "select * from math_concept;";

		Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
		int count = 0;

		count = cursor.getCount();
		cursor.close();

		return count;
	}

	/**
	 * Row count of math_detail across all concepts.
	 */
	public int Get_Total_math_detail() {
		String selectQuery = "select * from math_detail;";
		int count = 0;

		Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

		count = cursor.getCount();
		cursor.close();

		return count;
	}

	/**
	 * Row count of history_concept.
	 */
	public int Get_Total_history_concept() {
		String selectQuery = "select * from history_concept;";
		int count = 0;

		Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

		count = cursor.getCount();
		cursor.close();

		return count;
	}



	/**
	 * Row count of history_detail across all concepts.
	 */
	public int Get_Total_history_detail() {
		String selectQuery = "select * from history_detail;";
		int count = 0;

		Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

		count = cursor.getCount();
		cursor.close();

		return count;
	}
	
	

	/**
	 * Row count of mpsc_subject.
	 */
	public int Get_Total_mpsc_subject() {
		String selectQuery = "select * from mpsc_subject;";
		int count = 0;

		Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

		count = cursor.getCount();
		cursor.close();

		return count;
	}
	/**
	 * Row count of test_name across all subjects.
	 */
	public int Get_Total_test_name() {
		String selectQuery = "select * from test_name;";
		int count = 0;

		Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

		count = cursor.getCount();
		cursor.close();

		return count;
	}
	/**
	 * Row count of quiz_test_ques across all tests.
	 */
	public int Get_Total_quiz_test_ques() {
		String selectQuery = "select * from quiz_test_ques;";
		int count = 0;

		Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

		count = cursor.getCount();
		cursor.close();

		return count;
	}

	/**
	 * Row count of Krutya.
	 */
	public int Get_Total_Krutya() {
		String selectQuery = "select * from Krutya;";
		int count = 0;

		Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

		count = cursor.getCount();
		cursor.close();

		return count;
	}

	
	/**
	 * Row count of Spardha_pariksha.
	 */
	public int Get_Total_Spardha_pariksha() {
		String selectQuery = "select * from Spardha_pariksha;";
		int count = 0;

		Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

		count = cursor.getCount();
		cursor.close();

		return count;
	}
	


	public int deletecrime(final String id) {
		int k =0;
		System.out.println("id:"+id);
		 k = sqLiteDatabase.delete("crime", "id=?", new String[] { id });
		return k;
	}

	/**
	 * Row count of banking_awareness_topic_read.
	 */
	public int Get_Total_banking_awareness_topic_read() {
				
				String selectQuery = "select * from banking_awareness_topic_read;";
				int count=0;

				Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

				count = cursor.getCount();
				cursor.close();

				return count;
		}
	
	/**
	 * Row count of banking_awareness_heading.
	 */
	public int Get_Total_banking_awareness_heading() {
				
				String selectQuery = "select * from banking_awareness_heading;";
				int count=0;

				Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

				count = cursor.getCount();
				cursor.close();

				return count;
		}
	
	public int Get_Total_banking_awareness_topic() {

		String selectQuery = "select * from banking_awareness_topic;";
		int count=0;

		Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

		count = cursor.getCount();
		cursor.close();

		return count;
	}
	
	/**
	 * Row count of current_affairs_date over all months, unlike retrievecurrent_affairs_date,
	 * which filters.
	 */
	public int Get_Total_current_affairs_date() {

		String selectQuery = "select * from current_affairs_date;";
		int count=0;

		Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

		count = cursor.getCount();
		cursor.close();

		return count;
	}
	
	/**
	 * Removes every const_detail row. const_concept is left as it is, since the schema declares no
	 * link that would cascade.
	 */
	public int delete_const_detail() {
		int k =0;
		
		 k = sqLiteDatabase.delete("const_detail", null, null);
		return k;
	}
	
	/**
	 * Removes every subject; test_name rows that refer to them stay in place.
	 */
	public int delete_mpsc_subject() {
		int k =0;
		 k = sqLiteDatabase.delete("mpsc_subject", null, null);
		return k;
	}
	
	/**
	 * Removes every Imp_detail row and returns the number removed.
	 */
	public int delete_Imp_detail() {
		int k =0;
		 k = sqLiteDatabase.delete("Imp_detail", null, null);
		return k;
	}
	
	/**
	 * Removes every const_concept row only; their const_detail rows remain until
	 * delete_const_detail runs.
	 */
	public int delete_const_concept() {
		int k =0;
		
		 k = sqLiteDatabase.delete("const_concept", null, null);
		return k;
	}

	/**
	 * Removes every eco_concept row; eco_detail is cleared separately.
	 */
	public int delete_eco_concept() {
		int k =0;
		
		 k = sqLiteDatabase.delete("eco_concept", null, null);
		return k;
	}
	
	/**
	 * Removes every question of every test.
	 */
	public int delete_quiz_test_ques() {
		int k =0;
		
		 k = sqLiteDatabase.delete("quiz_test_ques", null, null);
		return k;
	}
	/**
	 * Removes every eco_detail row across all concepts.
	 */
	public int delete_eco_detail() {
		int k =0;
		
		 k = sqLiteDatabase.delete("eco_detail", null, null);
		return k;
	}	
	
	/**
	 * Removes every English detail; topics stay until delete_English_topic.
	 */
	public int delete_English_topic_detail() {
		int k =0;
		
		 k = sqLiteDatabase.delete("English_topic_detail", null, null);
		return k;
	}
	
	/**
	 * Removes every English topic.
	 */
	public int delete_English_topic() {
		int k =0;
		
		 k = sqLiteDatabase.delete("English_topic", null, null);
		return k;
	}
	
	/**
	 * Removes every Marathi detail row.
	 */
	public int delete_Marathi_topic_detail() {
		int k =0;
		
		 k = sqLiteDatabase.delete("Marathi_topic_detail", null, null);
		return k;
	}
			
	/**
	 * Removes every Marathi topic row.
	 */
	public int delete_Marathi_topic() {
		int k =0;
		
		 k = sqLiteDatabase.delete("Marathi_topic", null, null);
		return k;
	}
	
	/**
	 * Removes every Spardha detail; afterwards Get_SpardhaDetails_MaxId reads an empty table.
	 */
	public int delete_Spardha_topic_detail() {
		int k =0;
		
		 k = sqLiteDatabase.delete("Spardha_topic_detail", null, null);
		return k;
	}
	
	/**
	 * Removes every Spardha topic row.
	 */
	public int delete_Spardha_topic() {
		int k =0;
		
		 k = sqLiteDatabase.delete("Spardha_topic", null, null);
		return k;
	}
	
	/**
	 * Removes every sci_concept row.
	 */
	public int delete_sci_concept() {
		int k =0;
		
		 k = sqLiteDatabase.delete("sci_concept", null, null);
		return k;
	}
	
	/**
	 * Removes every sci_detail row.
	 */
	public int delete_sci_detail() {
		int k =0;
		
		 k = sqLiteDatabase.delete("sci_detail", null, null);
		return k;
	}
	
	/**
	 * Removes every geo_concept row.
	 */
	public int delete_geo_concept() {
		int k =0;
		
		 k = sqLiteDatabase.delete("geo_concept", null, null);
		return k;
	}
	
	/**
	 * Clears the Anubhav table; Anubhav_detail rows are not touched.
	 */
	public int delete_Anubhav_concept() {
		int k =0;
		
		 k = sqLiteDatabase.delete("Anubhav", null, null);
		return k;
	}
	
	/**
	 * Removes every geo_detail row.
	 */
	public int delete_geo_detail() {
		int k =0;
		
		 k = sqLiteDatabase.delete("geo_detail", null, null);
		return k;
	}
	
	/**
	 * Removes every test_name row, across all subjects.
	 */
	public int delete_test_name() {
		int k =0;
		
		 k = sqLiteDatabase.delete("test_name", null, null);
		return k;
	}
	
	/**
	 * Removes every math_concept row.
	 */
	public int delete_math_concept() {
		int k =0;
		
		 k = sqLiteDatabase.delete("math_concept", null, null);
		return k;
	}
	
	/**
	 * Removes every math_detail row.
	 */
	public int delete_math_detail() {
		int k =0;
		
		 k = sqLiteDatabase.delete("math_detail", null, null);
		return k;
	}
	/**
	 * Removes every history_concept row.
	 */
	public int delete_history_concept() {
		int k =0;
		
		 k = sqLiteDatabase.delete("history_concept", null, null);
		return k;
	}
	/**
	 * Removes every history_detail row.
	 */
	public int delete_history_detail() {
		int k =0;
		
		 k = sqLiteDatabase.delete("history_detail", null, null);
		return k;
	}
	
	/**
	 * Removes every Krutya row.
	 */
	public int delete_Krutya() {
		int k =0;
		
		 k = sqLiteDatabase.delete("Krutya", null, null);
		return k;
	}
	
	/**
	 * Removes every Spardha_pariksha row.
	 */
	public int delete_Spardha_pariksha() {
		int k =0;
		
		 k = sqLiteDatabase.delete("Spardha_pariksha", null, null);
		return k;
	}
	/**
	 * Removes every heading of every date.
	 */
	public int delete_current_affairs_heading() {
		int k =0;
		
		 k = sqLiteDatabase.delete("current_affairs_heading", null, null);
		return k;
	}
	
	/**
	 * No-argument overload: removes every description of every date.
	 */
	public int delete_current_affairs_discription() {
		int k =0;
		
		 k = sqLiteDatabase.delete("current_affairs_discription", null, null);
		return k;
	}
	/**
	 * Overload that removes only the descriptions whose bca_date equals the argument, so one day
	 * can be reloaded without touching the others; it returns how many were removed.
	 */
	public int delete_current_affairs_discription(String b_id) {
		int k =0;
		
		 k = sqLiteDatabase.delete("current_affairs_discription", "bca_date=?", new String[] { String.valueOf(b_id) });
		return k;
	}
		
	/**
	 * Removes every Mudde row.
	 */
	public int delete_Mudde() {
		int k =0;
		
		 k = sqLiteDatabase.delete("Mudde", null, null);
		return k;
	}
	/**
	 * Removes every Yojana row.
	 */
	public int delete_Yojana() {
		int k =0;
		
		 k = sqLiteDatabase.delete("Yojana", null, null);
		return k;
	}
	
	/**
	 * Removes every stored date, which leaves retrievecurrent_affairs_date with nothing to return.
	 */
	public int delete_current_affairs_date() {
		int k =0;
		
		 k = sqLiteDatabase.delete("current_affairs_date", null, null);
		return k;
	}
	
	/**
	 * Row count of current_affairs_discription over all dates.
	 */
	public int Get_Total_current_affairs_discription() {
			
			String selectQuery = "select * from current_affairs_discription;";
			int count=0;

			Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

			count = cursor.getCount();
			cursor.close();

			return count;
	}
	
	/**
	 * Row count of current_affairs_heading over all dates.
	 */
	public int Get_Total_current_affairs_heading() {
			
			String selectQuery = "select * from current_affairs_heading;";
			int count=0;

			Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

			count = cursor.getCount();
			cursor.close();

			return count;
	}
		
	/**
	 * Row count of English_topic_detail across all topics.
	 */
	public int Get_Total_English_topic_detail() {
			
			String selectQuery = "select * from English_topic_detail;";
			int count=0;

			Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

			count = cursor.getCount();
			cursor.close();

			return count;
	}
	
	/**
	 * Row count of English_topic.
	 */
	public int Get_Total_English_topic() {
			
			String selectQuery = "select * from English_topic;";
			int count=0;

			Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

			count = cursor.getCount();
			cursor.close();

			return count;
	}
	
	/**
	 * Row count of Marathi_topic_detail across all topics.
	 */
	public int Get_Total_Marathi_topic_detail() {
			
			String selectQuery = "select * from Marathi_topic_detail;";
			int count=0;

			Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

			count = cursor.getCount();
			cursor.close();

			return count;
	}
	
	/**
	 * Row count of Marathi_topic.
	 */
	public int Get_Total_Marathi_topic() {
			
			String selectQuery = "select * from Marathi_topic;";
			int count=0;

			Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

			count = cursor.getCount();
			cursor.close();

			return count;
	}
	
	/**
	 * Row count of Spardha_topic_detail across all topics.
	 */
	public int Get_Total_Spardha_topic_detail() {
			
			String selectQuery = "select * from Spardha_topic_detail;";
			int count=0;

			Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

			count = cursor.getCount();
			cursor.close();

			return count;
	}
	
	/**
	 * Returns the largest sd_id in Spardha_topic_detail: with ids 3, 7 and 12 stored it returns
	 * 12. The aggregate yields exactly one row, so the loop body runs once. When the table is
	 * empty that row holds NULL, not a number.
	 */
	public int Get_SpardhaDetails_MaxId() {
	    String query = "SELECT MAX(sd_id) AS max_id FROM Spardha_topic_detail";
	    Cursor cursor = sqLiteDatabase.rawQuery(query, null);
	    int id = 0;
	    
	    if (cursor.moveToFirst()) {
	        do {
	            id = cursor.getInt(0);
	        } while (cursor.moveToNext());
	    }
	    cursor.close();
	    
	    return id;
	}
	
	/**
	 * Largest kru_id in Krutya, read the same way as Get_SpardhaDetails_MaxId.
	 */
	public int Get_SpardhaGugali_MaxId() {
	    String query = "SELECT MAX(kru_id) AS max_id FROM Krutya";
	    Cursor cursor = sqLiteDatabase.rawQuery(query, null);
	    int id = 0;
	    
	    if (cursor.moveToFirst()) {
	        do {
	            id = cursor.getInt(0);
	        } while (cursor.moveToNext());
	    }
	    cursor.close();
	    
	    return id;
	}
	
	/**
	 * Largest cd_id in const_detail, read the same way.
	 */
	public int Get_Conc_MaxId() {
	    String query = "SELECT MAX(cd_id) AS max_id FROM const_detail";
	    Cursor cursor = sqLiteDatabase.rawQuery(query, null);
	    int id = 0;
	    
	    if (cursor.moveToFirst()) {
	        do {
	            id = cursor.getInt(0);
	        } while (cursor.moveToNext());
	    }
	    cursor.close();
	    
	    return id;
	}
	
	/**
	 * Largest ed_id in eco_detail.
	 */
	public int Get_Eco_Details_MaxId() {
	    String query = "SELECT MAX(ed_id) AS max_id FROM eco_detail";
	    Cursor cursor = sqLiteDatabase.rawQuery(query, null);
	    int id = 0;
	    
	    if (cursor.moveToFirst()) {
	        do {
	            id = cursor.getInt(0);
	        } while (cursor.moveToNext());
	    }
	    cursor.close();
	    
	    return id;
	}
	
	/**
	 * Largest sd_id in sci_detail; this is a separate table from the sd_id columns of the topic
	 * detail tables.
	 */
	public int Get_Science_Details_MaxId() {
	    String query = "SELECT MAX(sd_id) AS max_id FROM sci_detail";
	    Cursor cursor = sqLiteDatabase.rawQuery(query, null);
	    int id = 0;
	    
	    if (cursor.moveToFirst()) {
	        do {
	            id = cursor.getInt(0);
	        } while (cursor.moveToNext());
	    }
	    cursor.close();
	    
	    return id;
	}
	
	/**
	 * Largest gd_id in geo_detail; Anubhav_detail's gd_id is not included.
	 */
	public int Get_Geography_Details_MaxId() {
	    String query = "SELECT MAX(gd_id) AS max_id FROM geo_detail";
	    Cursor cursor = sqLiteDatabase.rawQuery(query, null);
	    int id = 0;
	    
	    if (cursor.moveToFirst()) {
	        do {
	            id = cursor.getInt(0);
	        } while (cursor.moveToNext());
	    }
	    cursor.close();
	    
	    return id;
	}
	
	/**
	 * Largest hd_id in history_detail.
	 */
	public int Get_History_Details_MaxId() {
	    String query = "SELECT MAX(hd_id) AS max_id FROM history_detail";
	    Cursor cursor = sqLiteDatabase.rawQuery(query, null);
	    int id = 0;
	    
	    if (cursor.moveToFirst()) {
	        do {
	            id = cursor.getInt(0);
	        } while (cursor.moveToNext());
	    }
	    cursor.close();
	    
	    return id;
	}
	
	/**
	 * Largest md_id in math_detail.
	 */
	public int Get_Math_Details_MaxId() {
	    String query = "SELECT MAX(md_id) AS max_id FROM math_detail";
	    Cursor cursor = sqLiteDatabase.rawQuery(query, null);
	    int id = 0;
	    
	    if (cursor.moveToFirst()) {
	        do {
	            id = cursor.getInt(0);
	        } while (cursor.moveToNext());
	    }
	    cursor.close();
	    
	    return id;
	}
	
	/**
	 * Largest sd_id in Marathi_topic_detail.
	 */
	public int Get_Marathi_Details_MaxId() {
	    String query = "SELECT MAX(sd_id) AS max_id FROM Marathi_topic_detail";
	    Cursor cursor = sqLiteDatabase.rawQuery(query, null);
	    int id = 0;
	    
	    if (cursor.moveToFirst()) {
	        do {
	            id = cursor.getInt(0);
	        } while (cursor.moveToNext());
	    }
	    cursor.close();
	    
	    return id;
	}
	
	/**
	 * Largest sd_id in English_topic_detail.
	 */
	public int Get_English_Details_MaxId() {
	    String query = "SELECT MAX(sd_id) AS max_id FROM English_topic_detail";
	    Cursor cursor = sqLiteDatabase.rawQuery(query, null);
	    int id = 0;
	    
	    if (cursor.moveToFirst()) {
	        do {
	            id = cursor.getInt(0);
	        } while (cursor.moveToNext());
	    }
	    cursor.close();
	    
	    return id;
	}
		
		/**
		 * Row count of Spardha_topic.
		 */
		public int Get_Total_Spardha_topic() {
				
				String selectQuery = "select * from Spardha_topic;";
				int count=0;

				Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

				count = cursor.getCount();
				cursor.close();

				return count;
		}
		
		/**
		 * Row count of Imp_detail.
		 */
		public int Get_Total_Imp_detail() {
				
				String selectQuery = "select * from Imp_detail;";
				int count=0;

				Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

				count = cursor.getCount();
				cursor.close();

				return count;
		}
		
		/**
		 * Row count of Mudde.
		 */
		public int Get_Total_Mudde() {
				
				String selectQuery = "select * from Mudde;";
				int count=0;

				Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

				count = cursor.getCount();
				cursor.close();

				return count;
		}
		
		/**
		 * Row count of Yojana, the last of the per-table counters.
		 */
		public int Get_Total_Yojana() {
				
				String selectQuery = "select * from Yojana;";
				int count=0;

				Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

				count = cursor.getCount();
				cursor.close();

				return count;
		}
		
		


}
