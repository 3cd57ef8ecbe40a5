/*
 * Draws a vertical A to Z and '#' index bar in equal-height rows and turns touches into letter
 * picks. Each down or move maps the y position to a row, stores the letter, notifies the listener
 * and redraws; any other action resets the index to -1. onDraw paints the letters, enlarging one
 * in yellow. While a row is picked, it then draws a black bubble with the letter in white to the
 * left of the bar. Every dispatched touch event is consumed.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.utils.DensityUtils;

/**
 * 自定义导航条
 */
public class NavView extends View {

    private Paint letterPaint=new Paint();
    private Paint highlightPaint=new Paint();
    private Paint bubblePaint=new Paint();
    private String[] letters={"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z","#"};
    private int selectedIndex=-1; //选择的索引
    private String selectedLetter="";
    private String touchedLetter="";
    /**
     * Replaced in initPaints by the value DensityUtils.dp2px returns for 25; each constructor
     * calls initPaints once.
     */
    private int bubbleRadius=25; //气泡半径
    /**
     * One Path, reused for the bubble's pointer on every draw.
     */
    private Path path;

    public NavView(Context context) {
        super(context);
        initPaints();
    }

    public NavView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public NavView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * Called with the picked letter on every down and move event, including repeats of the same
     * letter.
     */
    public interface OnLetterChangeListener{
         public void onLetterChanged(String letter);
    }
    //声明侦听器
    public NavView.OnLetterChangeListener listener;

    //画气泡方法
    private void drawBubble(Canvas canvas){
        // Skips -1 (no touch).
        if(selectedIndex>=0){
            int bubbleWidth=3*getWidth(); //气泡宽度
            // The centre is negative, so the bubble lies left of the view's bounds: a width of 40
            // gives bubbleCx -60, which is seen only if the parent does not clip.
            int bubbleCx=(-bubbleWidth)/2;/* 气泡在X轴中心位置 */
            /* 气泡在Y轴位置为选中字母的中心 */
            int letterHeight=getHeight()/letters.length;/* 单字母高度 */
            // Example: a height of 540 gives 20 px rows, so index 3 centres at 10 + 60 = 70.
            int bubbleCy=letterHeight/2+letterHeight *selectedIndex; /* 字母中心 */
            canvas.drawCircle(bubbleCx,bubbleCy,bubbleRadius,bubblePaint);/* 绘制圆,四个参数分别是X轴圆心坐标，Y轴圆心坐标，半径，画笔 */
            path.reset();
            path.moveTo(bubbleCx,bubbleCy-bubbleRadius);
            path.lineTo(bubbleCx,bubbleCy+bubbleRadius);
            // Integer division runs first: a radius of 50 gives 12 * 6 = 72, so the triangle's tip
            // points right, past the circle's edge.
            path.lineTo(bubbleCx+bubbleRadius/4*6,bubbleCy);
            path.close();  /* 多边形是封闭图形，不够完整，调用close()补齐 */
            canvas.drawPath(path,bubblePaint);
            // Adds half of abs(ascent + descent) to move the baseline down so the text sits about
            // centred on bubbleCy.
            float fontY=bubbleCy+ Math.abs(highlightPaint.ascent()+highlightPaint.descent())/2;
            canvas.drawText(selectedLetter,  bubbleCx-highlightPaint.measureText(selectedLetter)/2,fontY,highlightPaint);
        }
    }

    /**
     * 绘制字母方法
     * @param canvas
     */
    private void drawLetters(Canvas canvas) {
        int viewWidth=getWidth(); /* 视图宽度 */
        int viewHeight=getHeight();  /* 视图高度 */
        /* 每个单元格高度 */
        int letterHeight=viewHeight/letters.length;
        for (int i = 0; i <letters.length; i++) {
            float x=(viewWidth-letterPaint.measureText(letters[i]))/2;  /* 希望水平居中显示，所以计算x */
            float y = letterHeight/2 + i*letterHeight + Math.abs(letterPaint.ascent()+letterPaint.descent())/2;
            canvas.drawText(letters[i],x,y,letterPaint);
            // The paint is changed after drawing, so the colour and size chosen here apply to the
            // next letter drawn.
            if(letters[i].equals(touchedLetter)){
                letterPaint.setColor(Color.parseColor("#FFDB51"));
                letterPaint.setTextSize(DensityUtils.dp2px(getContext(), 20));
            }else{
                letterPaint.setColor(Color.parseColor("#000000"));
                letterPaint.setTextSize(DensityUtils.dp2px(getContext(), 12));
            }
        }
    }

    /**
     * 画笔初始化
     */
    private void initPaints(){
        /* 字母画笔 */
        letterPaint.setTextSize(DensityUtils.dp2px(getContext(), 12));
        letterPaint.setAntiAlias(true); /* 抗锯齿 */
        letterPaint.setColor(Color.BLACK);

        /* 高光字母画笔 */
        highlightPaint.setTextSize(DensityUtils.dp2px(getContext(), 24)); /* 字母高一些 */
        highlightPaint.setAntiAlias(true); //抗锯齿
        highlightPaint.setTypeface(Typeface.DEFAULT_BOLD); //加粗
        highlightPaint.setColor(Color.WHITE);

        bubblePaint.setColor(Color.parseColor("#000000"));
        bubblePaint.setStyle(Paint.Style.FILL); /* 填充 */
        bubblePaint.setStrokeWidth(5); /* 描边宽度 */
        bubblePaint.setAntiAlias(true);
        bubbleRadius = DensityUtils.dp2px(getContext(), bubbleRadius);
        path = new Path();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float y=event.getY();  /* 获取y坐标轴位置 */
                // Example: y 100 in a 540 high view gives 100 / 540 * 27 = 5.0, so index 5 and
                // letter F; a y outside the view during a move is clamped to the first or last
                // row.
                int newSelectedIndex= (int) (y/getHeight()*letters.length);
                if(newSelectedIndex>=letters.length){
                    newSelectedIndex=letters.length-1;
                }else if(newSelectedIndex<0){
                    newSelectedIndex=0;
                }
                selectedIndex=newSelectedIndex;
                // touchedLetter is one before the selected letter (the last one for the first,
                // carried into the next frame), so with drawLetters' draw order the selected
                // letter is the one enlarged.
                if(selectedIndex==0){
                    touchedLetter = letters[letters.length-1];
                }else{
                    touchedLetter = letters[selectedIndex-1];
                }
                selectedLetter=letters[selectedIndex];
                if(listener != null){
                    listener.onLetterChanged(selectedLetter);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            // Covers ACTION_CANCEL and every other action as well as release, and hides the
            // bubble.
            default:
                selectedIndex=-1;
                invalidate();
        }
        // Returning true for every event keeps the whole gesture coming to this view.
        return true;
    }

    /**
     * 绘图
     * @param canvas
     */
    @Override
    protected void onDraw(Canvas canvas) {
        drawLetters(canvas);
        drawBubble(canvas);
        super.onDraw(canvas);
    }

    public void setListener(OnLetterChangeListener listener){
        this.listener = listener;
    }
}
