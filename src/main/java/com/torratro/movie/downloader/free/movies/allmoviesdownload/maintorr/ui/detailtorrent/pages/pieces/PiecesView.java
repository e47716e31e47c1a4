/*
 * Draws one fixed-size square per torrent piece, laid out left to right and wrapped into rows,
 * coloured by whether the piece is downloaded. setPieces stores a private copy and asks for a new
 * layout only when the piece count changes, because only the count affects the height; otherwise
 * it just redraws. onMeasure and onDraw both work out the column count with columns(), so the
 * measured height and the drawn grid always agree.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.detailtorrent.pages.pieces;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import java.util.Arrays;

/**
 * The map of the torrent's pieces on the pieces page: a square a piece, row by row, filled in
 * piece_done when the piece is downloaded and in piece_missing while it is not.
 */
public class PiecesView extends View {
    /**
     * Starts empty so that a measure or draw before setPieces gives zero rows and a height of just
     * the padding.
     */
    private boolean[] pieces = new boolean[0];
    /**
     * Sizes are in density-independent units turned into pixels, e.g. at density 2 a cell is 24 px
     * and the gap 4 px.
     */
    private final int cell = Math.round(12 * getResources().getDisplayMetrics().density);
    private final int gap = Math.round(2 * getResources().getDisplayMetrics().density);
    private final Paint done = new Paint();
    private final Paint missing = new Paint();

    public PiecesView(Context context) {
        this(context, null);
    }

    public PiecesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        done.setColor(ContextCompat.getColor(context, R.color.piece_done));
        missing.setColor(ContextCompat.getColor(context, R.color.piece_missing));
    }

    /** Shows these pieces, true for each one downloaded. */
    public void setPieces(boolean[] pieces) {
        // pieces must be non-null, since its length is read below; the same content skips both
        // layout and redraw.
        if (Arrays.equals(this.pieces, pieces)) {
            return;
        }
        // A different count can change the row count and so the height; the same count only needs
        // a redraw.
        boolean resized = pieces.length != this.pieces.length;
        // A copy, so that changes to the caller's array can't alter the drawn state without going
        // through this check.
        this.pieces = pieces.clone();
        if (resized) {
            requestLayout();
        }
        invalidate();
    }

    private int columns(int width) {
        // Adding one gap to the width counts n cells with n-1 gaps between them, e.g. 300 px wide,
        // cell 24, gap 4: (300+4)/28 = 10 columns. The floor of 1 keeps a very narrow view from
        // dividing by zero.
        return Math.max(1, (width - getPaddingLeft() - getPaddingRight() + gap) / (cell + gap));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int columns = columns(width);
        // Rounds up, e.g. 25 pieces in 10 columns need 3 rows.
        int rows = (pieces.length + columns - 1) / columns;
        // Each row is counted with its trailing gap, so 3 rows take 3 * 28 = 84 px plus vertical
        // padding.
        int height = rows * (cell + gap) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int columns = columns(getWidth());
        for (int i = 0; i < pieces.length; i++) {
            // Piece i sits in column i % columns and row i / columns, e.g. piece 23 with 10
            // columns is column 3, row 2.
            int left = getPaddingLeft() + (i % columns) * (cell + gap);
            int top = getPaddingTop() + (i / columns) * (cell + gap);
            canvas.drawRect(left, top, left + cell, top + cell, pieces[i] ? done : missing);
        }
    }
}
