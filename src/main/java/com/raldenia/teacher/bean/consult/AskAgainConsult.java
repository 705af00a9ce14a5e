package com.raldenia.teacher.bean.consult;

/**
 * 追问结果（内容不读）
 */
public class AskAgainConsult {
}
