package unnamed;

import cc.talbedex.code.R;

/**
 * The app's icon set (the screens name it Icon, IconKind, AppIcon and IconName; the last three hold its constants
 * under their names). The icons' own drawings are not in the first commit: each one draws a plain placeholder shape
 * (mine, a vector drawable), the shapes taking turns by ordinal so that neighbouring icons differ; the caller's tint
 * colours it (CoroutineTraceKt.drawIconSection). A button that shows only an icon shows its name instead, in its
 * tint (ThemedComponents.drawIconWord).
 */
public enum Icon {
    AlarmClock, ArchiveX, ArrowDownToLine, ArrowLeft, Asterisk, Bot, Brain, Camera,
    Check, ChevronDown, ChevronLeft, ChevronRight, ChevronUp, ChevronsDownUp, ChevronsUpDown, Circle,
    CircleAlert, CircleCheck, CircleDot, ClipboardPaste, Clock, Code, Copy, Dna,
    Ellipsis, Eye, Feather, File, FileDiff, FileText, Folder, FolderGit2,
    FolderOpen, FolderPlus, FolderTree, FolderUp, Gauge, GitBranch, GitMerge, GitPullRequestArrow,
    GitPullRequestClosed, GitPullRequestDraft, Github, Globe, Hammer, Hash, House, Keyboard,
    Laptop, Layers, Link, Link2, ListOrdered, Lock, LockOpen, MailOpen,
    MessageCircle, MessageSquare, MessageSquarePlus, Minimize2, Minus, Monitor, Moon, Network,
    Palette, PanelRightOpen, PenLine, Pencil, PencilRuler, Pi, Pin, PinOff,
    Plug, Plus, Power, RotateCcw, ScanLine, Search, Server, Settings,
    Shield, SlidersHorizontal, Smartphone, Space, Sparkles, Square, SquarePen, SquareTerminal,
    StarFill, Sun, Terminal, Trash, Type, Undo2, Wrench, X,
    Zap, GitPullRequest;

    public final int mine;

    Icon() {
        this.mine = placeholder(ordinal() % 8);
    }

    private static int placeholder(int shape) {
        switch (shape) {
            case 0:
                return R.drawable.icon_placeholder_circle;
            case 1:
                return R.drawable.icon_placeholder_square;
            case 2:
                return R.drawable.icon_placeholder_triangle;
            case 3:
                return R.drawable.icon_placeholder_diamond;
            case 4:
                return R.drawable.icon_placeholder_hexagon;
            case 5:
                return R.drawable.icon_placeholder_pill;
            case 6:
                return R.drawable.icon_placeholder_plus;
            default:
                return R.drawable.icon_placeholder_wedge;
        }
    }
}
