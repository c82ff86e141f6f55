/*
 * Builds a bank picker from two JSON assets: the banks are sorted by the pinyin of their names,
 * and a letter header String is inserted before each run of banks sharing a first letter. That
 * mixed list feeds a pinned-header list, and the letters feed a side index. Touching the index
 * maps the finger's height to a letter and, through a delayed Handler message, scrolls the list to
 * that letter's header. Tapping a bank returns it to the caller and closes the screen. init() must
 * run before setListener(), because the listeners go on adapters and views that init() creates.
 */
package com.torlatec.drivier.mywallet.presentation.viewmodel;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.mywallet.presentation.model.BankCardModel;
import com.torlatec.drivier.mywallet.presentation.view.activity.PutForwardBankCardSelectActivity;
import com.torlatec.drivier.mywallet.presentation.view.adapter.LetterModelAdapter;
import com.torlatec.drivier.mywallet.presentation.view.adapter.PutForwardBankCardSelectAdapter;
import com.torlatec.drivier.mywallet.presentation.view.util.PinyinUtils;
import com.torlatec.drivier.mywallet.presentation.view.widget.pinnedhead.PinnedHeaderRecyclerView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.sourceforge.pinyin4j.PinyinHelper;

public class PutForwardBankCardSelectViewModel extends CommonViewModel {
    private PinnedHeaderRecyclerView pinnedHeaderRecyclerView;
    private PutForwardBankCardSelectActivity putForwardBankCardSelectActivity;
    /**
     * Starts as the sorted banks only. setLetter() then replaces it with a list mixing header
     * Strings and BankCardModel items, and the adapter and the scroll lookup use that list.
     */
    private List<Object> bankCardModelList;
    private PutForwardBankCardSelectAdapter putForwardBankCardSelectAdapter;
    /**
     * Index letters from the letter asset. Their order decides which letter each touch height maps
     * to, and a letter is found in the list only if it equals a header String.
     */
    private List<String> letterList;
    private LetterModelAdapter letterModelAdapter;

    public PutForwardBankCardSelectViewModel(PutForwardBankCardSelectActivity putForwardBankCardSelectActivity) {
        this.putForwardBankCardSelectActivity = putForwardBankCardSelectActivity;
        init();
        setListener();
    }

    private void init() {
        pinnedHeaderRecyclerView = putForwardBankCardSelectActivity.getBinding().pinnedHeaderRecyclerView;
        bankCardModelList = new ArrayList<>();
        Gson gson = new Gson();
        letterList = gson.fromJson(getFromAssets("letter"), new TypeToken<List<String>>() {
        }.getType());
        List<BankCardModel> bankCardModels = gson.fromJson(getFromAssets("bandCard"), new TypeToken<List<BankCardModel>>() {
        }.getType());
        // Orders names character by character. At the first differing pair, the first pinyin
        // readings decide, and readings that match move the scan on. If either character has no
        // pinyin reading (PinyinHelper returns null, as for Latin letters or digits), the raw char
        // codes decide.
        Collections.sort(bankCardModels, new Comparator<BankCardModel>() {
            @Override
            public int compare(BankCardModel bankCardModel, BankCardModel t1) {
                String lhs = bankCardModel.getCardName();
                String rhs = t1.getCardName();
                int len = 0;
                len = Math.min(lhs.length(), rhs.length());
                for (int i = 0; i < len; i++) {
                    char lhsChar = lhs.charAt(i);
                    char rhsChar = rhs.charAt(i);
                    if (Character.isSupplementaryCodePoint(lhsChar) || Character.isSupplementaryCodePoint(rhsChar)) {
                        i++;
                    }

                    if (lhsChar != rhsChar) {
                        if (Character.isSupplementaryCodePoint(lhsChar) || Character.isSupplementaryCodePoint(rhsChar)) {
                            return lhsChar - rhsChar;
                        } else {
                            String fistName_String = PinyinHelper.toHanyuPinyinStringArray(lhsChar) == null ? null : PinyinHelper.toHanyuPinyinStringArray(lhsChar)[0];
                            String secondName_String = PinyinHelper.toHanyuPinyinStringArray(rhsChar) == null ? null : PinyinHelper.toHanyuPinyinStringArray(rhsChar)[0];

                            if (fistName_String != null && secondName_String != null) {

                                // Homophones with equal first readings fall through to the next
                                // character instead of returning.
                                if (!fistName_String.equals(secondName_String)) {

                                    return fistName_String.compareTo(secondName_String);
                                }
                            } else {
                                return lhsChar - rhsChar;
                            }
                        }
                    }
                }
                // When the shared prefix gives no decision, plain String order decides, so a name
                // sorts before a longer name that starts with it.
                return lhs.compareTo(rhs);

            }
        });
        bankCardModelList.addAll(bankCardModels);
        // Must run after sorting: a header is emitted only when the first letter changes, so
        // unsorted input would repeat letters.
        setLetter();
        putForwardBankCardSelectAdapter = new PutForwardBankCardSelectAdapter(putForwardBankCardSelectActivity, bankCardModelList);
        letterModelAdapter = new LetterModelAdapter(putForwardBankCardSelectActivity, letterList);
        putForwardBankCardSelectActivity.getBinding().recyclerView.setAdapter(letterModelAdapter);
        pinnedHeaderRecyclerView.setAdapter(putForwardBankCardSelectAdapter);
    }

    private void setListener() {
        putForwardBankCardSelectAdapter.setOnItemClickListener(new PutForwardBankCardSelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BankCardModel bankCardModel) {
                Intent intent = new Intent();
                intent.putExtra("bankCardItem", bankCardModel);
                // The caller finds the chosen card under bankCardItem with result code 1000.
                putForwardBankCardSelectActivity.setResult(1000, intent);
                putForwardBankCardSelectActivity.finish();
            }
        });
        putForwardBankCardSelectActivity.getBinding().recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                double y = motionEvent.getY();
                double x = motionEvent.getX();
                // Scales the touch height to a letter slot. For example, y=260 on a 520-pixel-tall
                // index with 26 letters gives 13. Touches above or below the view give an index
                // outside the list, which handleMessage ignores.
                int index = (int) ((y / (view.getBottom() - view.getTop())) * letterList.size());

                //判断手势
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Scrolling is deferred 150 ms through the Handler, and both down and move
                        // post a message carrying the letter index in what.
                        handler.sendEmptyMessageDelayed(index, 150);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        handler.sendEmptyMessageDelayed(index, 150);
                        break;
                    case MotionEvent.ACTION_UP:
                        break;
                }
                // Returning true consumes every event, including ACTION_UP, so this view receives
                // the whole gesture.
                return true;
            }
        });

    }

    /**
     * Turns a letter index into a list position by finding the matching header String in the mixed
     * list. It runs on the thread that created the view model.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what >= 0 && msg.what < letterList.size()) {
                // indexOf matches with equals and returns -1 when no header String equals this
                // letter.
                int position = bankCardModelList.indexOf(letterList.get(msg.what));
                pinnedHeaderRecyclerView.scrollToPosition(position);
            }
        };
    };

    /**
     * Walks the sorted banks once and tracks the previous first letter. For example, banks with
     * first letters A, A, B become ["A", bank1, bank2, "B", bank3]. The raw cast works because the
     * List<Object> field still holds only BankCardModel items at this point.
     */
    private void setLetter() {
        List<Object> tarList = new ArrayList<>();
        String curLetter = "";
        for (BankCardModel bankCardModel : (List<BankCardModel>) (List) bankCardModelList) {
            String curLetterTemp = PinyinUtils.getPinYinFirstLetter(bankCardModel.getCardName());
            if (!curLetter.equals(curLetterTemp)) {
                curLetter = curLetterTemp;
                tarList.add(curLetter);
            }
            tarList.add(bankCardModel);
        }
        bankCardModelList = tarList;
    }

    /**
     * Reads a whole asset as text by joining its lines with no separator, which suits a single
     * JSON document. On IOException it prints the trace and returns whatever was read so far.
     */
    private String getFromAssets(String fileName) {
        StringBuilder str = new StringBuilder();
        AssetManager am = putForwardBankCardSelectActivity.getAssets();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(am.open(fileName)))) {
            String line = "";
            while ((line = reader.readLine()) != null) {
                str.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return str.toString();
    }
}
