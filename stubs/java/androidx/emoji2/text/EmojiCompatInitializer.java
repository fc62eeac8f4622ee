// Stands for androidx.emoji2.text.EmojiCompatInitializer (emoji2 can't be had here, and emoji is inert in this build):
// only its type is named, by EmojiInitDelayer, the observer that would delay its load until the first resume.
package androidx.emoji2.text;

public class EmojiCompatInitializer {
}
