/*
 * Plain record for one news entry: six string fields set by the full constructor and read through
 * getters, with no setters.
 */
package com.elratia.abuzaria.RecyclerView;

public class GetDatabase {
    String nyscId;
    String editName;
    String mDate;
    String mTime;
    String info;
    String cureentDate;

    /**
     * Firebase's getValue(Class) mapping needs a no-argument constructor, and RecyclerMainActivity
     * uses it to build each record from a child snapshot.
     */
    public GetDatabase() {
    }

    public GetDatabase(String nyscId, String editName, String mDate, String mTime, String info, String cureentDate) {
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

    public String getmDate() {
        return mDate;
    }

    public String getmTime() {
        return mTime;
    }

    public String getInfo() {
        return info;
    }

    public String getCureentDate() {
        return cureentDate;
    }


}
