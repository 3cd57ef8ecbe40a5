/*
 * Table of 44 named int constants with no state and no methods. Every value is distinct and falls
 * between 8 and 67, with gaps in the sequence, so other code can refer to an entry by name instead
 * of a bare number. Nothing here maps a value back to its name, so a reverse lookup has to be
 * built by the caller.
 */
package pxb7.com.entitybean;

public  class FinalClass {
    /**
     * Because these are static final ints set from literals, they are compile-time constants that
     * javac copies into each class that uses them, so changing a value only takes effect in
     * callers that are recompiled.
     */
    public static final int sysf=27;
    public static final int zspms=51;
    public static final int smzhsy=52;
    public static final int tlbb=29;
    public static final int mrfz=53;
    public static final int cfdg=46;
    public static final int qqsg=15;
    public static final int hyrz=32;
    public static final int dwrg=59;
    public static final int tdsy=16;
    public static final int zxsj=54;
    public static final int dxcsy=49;
    public static final int yxlm=12;
    public static final int bh3=35;
    public static final int sgs=61;
    public static final int nizhan=44;
    public static final int yuanshen=26;
    public static final int wzry=13;
    public static final int dxcyysdy=25;

    public static final int wmyzf=41;
    public static final int jdqs=21;
    public static final int apex=50;
    public static final int ahphsbx=67;
    public static final int wgjx=64;
    public static final int tymyd=8;
    public static final int sldfz=45;
    public static final int guangyu=40;
    public static final int hpjy=11;
    public static final int qqxxj=30;
    public static final int qqfc=20;
    public static final int yjwj=23;
    public static final int bhxy=57;
    public static final int fgo=56;
    public static final int lswz=38;
    public static final int cyhx=39;
    public static final int huanta=37;
    public static final int hlbt=42;
    public static final int jcczz=31;
    public static final int yxlmsy=36;
    public static final int cyhxqzwz=33;
    public static final int cjdmj=28;
    public static final int blhx=58;
    public static final int yys=43;
    public static final int jianling=10;
}
