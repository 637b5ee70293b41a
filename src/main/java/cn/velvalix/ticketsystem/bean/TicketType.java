package cn.velvalix.ticketsystem.bean;

import java.io.Serializable;

public class TicketType implements Serializable {

    public String code;
    public String descr;
}
