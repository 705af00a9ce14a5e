/*
 * Holds one live-course record as a data-binding observable that can also be serialized. Plain
 * getters and setters store each value. Only the name, price and intro setters call
 * notifyPropertyChanged, so bound views refresh when those three change, and after any other
 * setter the binding has to be refreshed by hand. Many fields are typed Object, so they take
 * whatever value the parser or caller supplies, and readers must check the runtime type before
 * use.
 */
package com.raldenia.teacher.bean.living;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

/**
 * Serializable means every field value must be serializable when the object is written; an Object
 * field holding a non-serializable value makes the write throw NotSerializableException.
 */
public class LivingMainBean extends BaseObservable implements Serializable {

    private int id;
    private String soliveName;
    private double solivePrice;
    private int vipFree;
    private int soliverTeacherId;
    /**
     * Typed Object, so getIntro returns whatever was stored, possibly null, and callers need an
     * instanceof check before treating it as text.
     */
    private Object intro;
    private String solivePicUrl;
    private int palyerNumber;
    private int soliveStatus;
    private String startTime;
    private String finishTime;
    private double discount;
    private Object createTime;
    private Object classroomId;
    private Object number;
    private Object assistantToken;
    private Object studentToken;
    private Object startDate;
    private Object teacherJoinUrl;
    private Object studentJoinUrl;
    private Object teacherToken;
    private Object studentClientToken;
    private int buyStatus;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getSoliveName() {
        return soliveName;
    }

    public void setSoliveName(String soliveName) {
        this.soliveName = soliveName;
        // The literal id has to equal the id the binding layer assigned to this property; if the
        // generated ids change and this number no longer matches, a different property or none is
        // refreshed.
        notifyPropertyChanged(4);
    }

    @Bindable
    public double getSolivePrice() {
        return solivePrice;
    }

    public void setSolivePrice(double solivePrice) {
        this.solivePrice = solivePrice;
        // Same rule as the name setter: the literal id must match this property's generated id.
        notifyPropertyChanged(5);
    }

    public int getVipFree() {
        return vipFree;
    }

    public void setVipFree(int vipFree) {
        this.vipFree = vipFree;
    }

    public int getSoliverTeacherId() {
        return soliverTeacherId;
    }

    public void setSoliverTeacherId(int soliverTeacherId) {
        this.soliverTeacherId = soliverTeacherId;
    }

    @Bindable
    public Object getIntro() {
        return intro;
    }

    public void setIntro(Object intro) {
        this.intro = intro;
        // Notifies observers after storing the value; setting the same object again still triggers
        // a refresh, because no equality check is made.
        notifyPropertyChanged(6);
    }

    public String getSolivePicUrl() {
        return solivePicUrl;
    }

    public void setSolivePicUrl(String solivePicUrl) {
        this.solivePicUrl = solivePicUrl;
    }

    public int getPalyerNumber() {
        return palyerNumber;
    }

    public void setPalyerNumber(int palyerNumber) {
        this.palyerNumber = palyerNumber;
    }

    public int getSoliveStatus() {
        return soliveStatus;
    }

    public void setSoliveStatus(int soliveStatus) {
        this.soliveStatus = soliveStatus;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public Object getClassroomId() {
        return classroomId;
    }

    public void setClassroomId(Object classroomId) {
        this.classroomId = classroomId;
    }

    public Object getNumber() {
        return number;
    }

    public void setNumber(Object number) {
        this.number = number;
    }

    public Object getAssistantToken() {
        return assistantToken;
    }

    public void setAssistantToken(Object assistantToken) {
        this.assistantToken = assistantToken;
    }

    public Object getStudentToken() {
        return studentToken;
    }

    public void setStudentToken(Object studentToken) {
        this.studentToken = studentToken;
    }

    public Object getStartDate() {
        return startDate;
    }

    public void setStartDate(Object startDate) {
        this.startDate = startDate;
    }

    public Object getTeacherJoinUrl() {
        return teacherJoinUrl;
    }

    public void setTeacherJoinUrl(Object teacherJoinUrl) {
        this.teacherJoinUrl = teacherJoinUrl;
    }

    public Object getStudentJoinUrl() {
        return studentJoinUrl;
    }

    public void setStudentJoinUrl(Object studentJoinUrl) {
        this.studentJoinUrl = studentJoinUrl;
    }

    public Object getTeacherToken() {
        return teacherToken;
    }

    public void setTeacherToken(Object teacherToken) {
        this.teacherToken = teacherToken;
    }

    public Object getStudentClientToken() {
        return studentClientToken;
    }

    public void setStudentClientToken(Object studentClientToken) {
        this.studentClientToken = studentClientToken;
    }

    public int getBuyStatus() {
        return buyStatus;
    }

    /**
     * Changing buyStatus does not notify observers, so a bound view shows the old value until the
     * whole binding is refreshed.
     */
    public void setBuyStatus(int buyStatus) {
        this.buyStatus = buyStatus;
    }
}
