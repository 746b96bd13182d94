/*
 * Holds six string fields set together through the full constructor and read back through getters.
 */
package com.elratia.abuzaria;

public class GetDatabase {

    String nyscId;
    String editName;
    String mDate;
    String mTime;
    String info;
    String cureentDate;

    /**
     * The empty constructor leaves every field null; only the six-argument constructor fills them.
     */
    public GetDatabase(){

    }

    public GetDatabase(String nyscId, String editName, String mDate, String mTime, String info, String cureentDate){

        this.nyscId = nyscId;
        this.editName = editName;
        this.mDate = mDate;
        this.mTime = mTime;
        this.info = info;
        this.cureentDate = cureentDate;
    }

    public String getNyscId() {
        return nyscId;
    }

    public String getEditName() {
        return editName;
    }

    public String getmDate() {return mDate;}

    public String getmTime() {return mTime;}

    public String getInfo() {return info;}

    public String getCureentDate(){return cureentDate;}


}
