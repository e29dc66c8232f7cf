/*
 * Buffers collected records in memory, assigns each a rising index, and persists the queue to a
 * file so unsent records survive a restart. push appends records and drops the oldest beyond a
 * cap. getSendData splits the queue into batches, and delSendData removes entries up to the last
 * index that was sent. flushToFile rewrites or deletes the file, and takes only a snapshot under
 * the lock so the disk write runs outside it.
 */
package com.misarel.gsp.android.dc;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class DataQueue {
    private static final String LOG_TAG = "DataQueue";

    /**
     * Uses elapsedRealtime, so entry times count from device boot and are only comparable within
     * this run.
     */
    private static long getCurrentTimeMillis() {
        return SystemClock.elapsedRealtime();
    }
    private LinkedList<Entry> queue = new LinkedList<Entry>();
    private boolean queueChanged = false;
    /**
     * Next index to hand out; indexes restart at 0 on each construction, including for entries
     * reloaded from the file.
     */
    private int maxIndex = 0;

    private boolean fileExists = false;
    private String filePath;

    public static class Entry {
        public long time;
        public int index;
        public String data;
        public Entry(int index, long time, String data) {
            this.time = time;
            this.index = index;
            this.data = data;
        }
    }

    /**
     * Any failure while loading is logged and the queue starts with whatever was read before it.
     */
    public DataQueue(Context context) {
        try {
            long startTime = System.currentTimeMillis();
            filePath = context.getFilesDir() + "/" + DcConst.DC_FILENAME;
            readFromFile(filePath, queue);
            Log.i(LOG_TAG, "加载上次未发送数据耗时:" + (System.currentTimeMillis() - startTime) + ",记录数量" + queue.size());
        } catch (Exception e) {
            Log.e(LOG_TAG, e.toString());
        }
    }

    Entry createEntry(String data) {
        return new Entry(maxIndex++, getCurrentTimeMillis(), data);
    }

    public synchronized void push(String data) {
        Entry e = createEntry(data);
        queue.add(e);
        // Caps the queue at MAX_QUEUE_LENGTH; the 1025th push drops the head, which is the oldest
        // entry.
        while(queue.size() > DcConst.MAX_QUEUE_LENGTH) {
            Log.d(LOG_TAG, "缓存日志太多, size:" + queue.size()+",删除部分日志日志.....");
            queue.poll();
        }
        queueChanged = true;
    }

    public synchronized void delSendData(int lastDataIndex) {
        // Entries are appended with rising indexes, so when the sent index is the newest one the
        // whole queue goes. Otherwise entries are removed from the head while their index is at
        // most lastDataIndex.
        if (lastDataIndex != maxIndex-1) {
            while(true) {
                Entry firstEle = queue.peek();
                if (firstEle == null || firstEle.index > lastDataIndex) {
                    break;
                }
                queue.poll();
            }
        } else {
            queue.clear();
        }
        queueChanged = true;
    }

    public void flushToFile() {
        List<Entry> ls = null;
        synchronized (this) {
            long queueStartTime = getQueueStartTime();
            // A time of 0 means an empty queue, so the file is removed rather than rewritten.
            if (queueStartTime == 0) {
                if (fileExists) {
                    new File(filePath).delete();
                    fileExists = false;
                }
                return;
            }
            // Writes only after a change, and once the oldest entry is more than
            // PERSISTENT_INTERVAL (5000 ms) old. This is measured from the head entry's time, not
            // from the last write.
            boolean needWrite = queueChanged && getCurrentTimeMillis() > queueStartTime + DcConst.PERSISTENT_INTERVAL;
            if (needWrite) {
                queueChanged = false;
                // Copies under the lock so writeToFile can iterate while other threads keep
                // pushing.
                ls = new ArrayList<Entry>(queue);
            }
            if (ls == null) {
                return;
            }
        }
        writeToFile(filePath, ls);
    }

    public synchronized List<List<Entry>> getSendData() {
        List<List<Entry>> totalArr = new ArrayList<List<Entry>>();
        if (queue.size() != 0) {
            List<Entry> arr = new ArrayList<DataQueue.Entry>(DcConst.LIMITED_POST_COUNT);
            int len = 0;
            for (Entry e:queue) {
                arr.add(e);
                // Example: 25 short entries give batches of 10, 10 and 5. The entry that brings
                // len to LIMITED_POST_LENGTH or more is kept in its batch, so a batch can exceed
                // that length.
                len += e.data.length() + 1; //1 byte char break
                if (len >= DcConst.LIMITED_POST_LENGTH || arr.size() == DcConst.LIMITED_POST_COUNT) {
                    totalArr.add(arr);
                    arr = new ArrayList<DataQueue.Entry>(DcConst.LIMITED_POST_COUNT);
                    len = 0;
                }
            }
            // len is reset only together with arr, so a positive len means the last batch has
            // entries.
            if (len > 0) {
                totalArr.add(arr);
            }
        }
        return totalArr;
    }

    public synchronized boolean hasData() {
        return queue.size() > 0;
    }

    public synchronized int size() {
        return queue.size();
    }

    private long getQueueStartTime() {
        Entry firstEle = queue.peek();
        return firstEle != null ? firstEle.time : 0;
    }

    private void readFromFile(String filePath, Queue<Entry> dest) {
        BufferedReader reader = null;
        try {
            File file = new File(filePath);
            if (!file.exists()) {
                return;
            }
            reader = new BufferedReader(new FileReader(file));
            String line;
            while ((line = reader.readLine()) != null) {
                // Each line becomes one entry stamped with the current time, so line breaks inside
                // a record's data split it into several entries.
                dest.add(createEntry(line));
            }
        } catch (IOException e) {
            Log.e(LOG_TAG, "读取本地缓存文件失败", e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
        }
        this.fileExists = true;
    }

    private void writeToFile(String filePath,List<Entry> srcData) {
        long startTime = System.currentTimeMillis();
        int cnt = srcData.size();
        BufferedWriter writer = null;
        try {
            writer = new BufferedWriter(new FileWriter(new File(filePath)));
            for (Entry e: srcData) {
                // One record per line, overwriting the previous file content.
                writer.write(e.data);
                writer.write('\n');
            }
            writer.flush();
            Log.i(LOG_TAG, "数据写到本时间:" + (System.currentTimeMillis() - startTime) + ",记录条数:" + cnt);
            fileExists = true;
        } catch (IOException e) {
            Log.e(LOG_TAG, "同步内存数据到本地失败", e);
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                }
            }
        }
    }
}
